package com.obraren.weather.setting;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.tools.view.textview.RegularTextView;
import com.obraren.weather.R;

import unnamed.ActionLogger;
import unnamed.StringDecryptor;

@Route(path = "/setting/AccountLogoutActivity")
public class AccountLogoutActivity extends BaseLoadingActivity {

    public CommonActionBar actionBar;
    public ImageView checkImage;
    public TextView agreementView;
    public RegularTextView logoutButton;

    public boolean agreementChecked = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_logout_activity);
        initViews();
        setListeners();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void initViews() {
        actionBar = (CommonActionBar) findViewById(R.id.actionbar);
        checkImage = (ImageView) findViewById(R.id.iv_check);
        agreementView = (TextView) findViewById(R.id.tv_agreement);
        logoutButton = (RegularTextView) findViewById(R.id.tv_btn);

        actionBar.applyStatusBarOffset();
        actionBar.setTitle(StringDecryptor.decrypt(""));
        actionBar.setUnderLineVisibility(View.GONE);

        checkImage.setImageAlpha(0);
        logoutButton.getBackground().setAlpha(115);
        setListeners();
    }

    public final void setListeners() {
        actionBar.setBackButtonOnClickListener(v -> onBackClick(v));
        agreementView.setOnClickListener(v -> onAgreementClick(v));
        checkImage.setOnClickListener(v -> onCheckClick(v));
        logoutButton.setOnClickListener(v -> onLogoutClick(v));
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onAgreementClick(View v) {
        ActionLogger.navigate(StringDecryptor.decrypt(""), this);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCheckClick(View v) {
        agreementChecked = !agreementChecked;

        checkImage.setImageAlpha(agreementChecked ? 255 : 0);
        logoutButton.getBackground().setAlpha(agreementChecked ? 255 : 115);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onLogoutClick(View v) {
        if (agreementChecked) {
            ToastUtils.showSingleToast(this, StringDecryptor.decrypt(""));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
