package com.obraren.weather.setting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.support.functions.FunctionEntrance;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.tools.debug.TestDebugActivity;
import com.obraren.weather.R;

import unnamed.StringDecryptor;

@Route(path = "/setting/AboutUsActivity")
public class AboutUsActivity extends BaseLoadingActivity {

    public CommonActionBar actionBar;
    public TextView versionNumberView,serviceAgreementView,privacyPolicyView;

    public int clickCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us_activity);
        initViews();
        setListeners();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void initViews() {
        actionBar = (CommonActionBar) findViewById(R.id.actionbar);
        versionNumberView = (TextView) findViewById(R.id.tv_version_number);
        serviceAgreementView = (TextView) findViewById(R.id.tv_service_agreement);
        privacyPolicyView = (TextView) findViewById(R.id.tv_privacy_policy);

        actionBar.applyStatusBarOffset();
        actionBar.setTitle(StringDecryptor.decrypt(""));
        actionBar.setUnderLineVisibility(View.GONE);
        versionNumberView.setText(StringDecryptor.decrypt("") + AppUtils.getAppVersionName(getPackageName()));

        ImageView logoImage=(ImageView)findViewById(R.id.iv_logo);
        logoImage.setImageDrawable(AppUtils.getAppIcon());
        // more than ten taps on the logo open the debug screen
        logoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                clickCount++;
                if (clickCount>10){
                    clickCount=0;
                    startActivity(new Intent(AboutUsActivity.this, TestDebugActivity.class));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
    }

    public final void setListeners() {
        actionBar.setBackButtonOnClickListener(v -> onBackClick(v));
        serviceAgreementView.setOnClickListener(v -> onAgreementClick(v));
        privacyPolicyView.setOnClickListener(v -> onPrivacyPolicyClick(v));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @SensorsDataInstrumented
    private void onAgreementClick(View v) {
        FunctionEntrance.launchAgreementPage(this);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @SensorsDataInstrumented
    private void onPrivacyPolicyClick(View v) {
        FunctionEntrance.launchPolicyPage(this);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        for (int i = 0; i < 10; i++) {}
    }
}
