package com.quavafen.template.module.lucency_activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tools.activity.BaseActivity;

/**
 * Opened by a tap on a weather push that the app posted itself (NotificationHelper2): opens the app's start page with the
 * notification's extras and closes itself.
 */
@Route(path = "/main/main/LocalNotificationJumpActivity")
public class LocalNotificationJumpActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntent != null) {
            launchIntent.putExtras(getIntent());
            startActivity(launchIntent);
        }
        finish();
    }
}
