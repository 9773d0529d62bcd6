package com.obraren.tools.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.StringDecryptor;

/**
 * 启动传入的 Intent 后结束当前进程，用于重启应用
 */
public final class ProcessPhoenix extends Activity {

    public static final String EXTRA_RESTART_INTENT = StringDecryptor.decrypt("");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent restartIntent = (Intent) this.getIntent().getParcelableExtra(EXTRA_RESTART_INTENT);
        this.startActivity(restartIntent);
        this.finish();
        Process.killProcess(Process.myPid());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
