package com.quavafen.template.module.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.StringDecryptor;

/**
 * @desc : 屏幕广播监听
 */
public class ScreenBroadcastReceiver extends BroadcastReceiver {

    public String lastAction = null;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

        lastAction = intent.getAction();

        if (StringDecryptor.decrypt("").equals(lastAction)) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        } else if (StringDecryptor.decrypt("").equals(lastAction)) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        } else if (StringDecryptor.decrypt("").equals(lastAction)) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
