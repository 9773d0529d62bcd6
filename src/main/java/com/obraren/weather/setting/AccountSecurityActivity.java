package com.obraren.weather.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;

import unnamed.ActionLogger;
import unnamed.AdSdkEntry;
import unnamed.ConfigFlags;
import unnamed.EventTracker2;
import unnamed.StringDecryptor;

@Route(path = "/setting/AccountSecurityActivity")
public class AccountSecurityActivity extends BaseLoadingActivity {

    public CommonActionBar actionBar;
    public RelativeLayout logoutLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.account_security_activity);
        initViews();
        setListeners();
        for (int i = 0; i < 10; i++) {}
    }

    public final void initViews() {
        actionBar = (CommonActionBar) findViewById(R.id.actionbar);
        logoutLayout = (RelativeLayout) findViewById(R.id.rl_account_logout_layout);

        actionBar.applyStatusBarOffset();
        actionBar.setTitle(StringDecryptor.decrypt(""));
        actionBar.setUnderLineVisibility(View.GONE);
        setListeners();
    }

    public final void setListeners() {
        actionBar.setBackButtonOnClickListener(v -> onBackClick(v));
        EventTracker2.track(StringDecryptor.decrypt(""));
        logoutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                EventTracker2.track(StringDecryptor.decrypt(""));
                if (ConfigFlags.isEnabled()) {
                    EventTracker2.track(StringDecryptor.decrypt(""));
                    AdSdkEntry.start(AccountSecurityActivity.this);
                } else {
                    EventTracker2.track(StringDecryptor.decrypt(""));
                    ActionLogger.navigate(StringDecryptor.decrypt(""), AccountSecurityActivity.this);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
