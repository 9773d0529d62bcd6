package com.obraren.alarmclock.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.alarmclock.service.AlarmClockService;

import unnamed.StringDecryptor;

public class AlarmClockReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        String stringEncryption = intent.getStringExtra(StringDecryptor.decrypt(""));
        StringDecryptor.decrypt("");

        Intent alarmClockServiceIntent = new Intent(context, AlarmClockService.class);
        ///// 将闹钟数据传入闹钟服务
        alarmClockServiceIntent.putExtra(StringDecryptor.decrypt(""), stringEncryption);
        alarmClockServiceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startService(alarmClockServiceIntent);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
