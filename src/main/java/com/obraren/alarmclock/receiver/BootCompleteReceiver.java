package com.obraren.alarmclock.receiver;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.icu.util.Calendar;
import android.os.Build;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.List;

import unnamed.AlarmClockData;
import unnamed.AlarmRepository;
import unnamed.AlarmUtils;
import unnamed.DebugLogger;
import unnamed.StringDecryptor;
import com.obraren.tools.utils.PendingIntentFlags;

public class BootCompleteReceiver extends BroadcastReceiver{

    public static final String TAG = StringDecryptor.decrypt("");

    @Override
    @SuppressLint({"UnsafeProtectedBroadcastReceiver", "NewApi"})
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        DebugLogger.log(TAG, StringDecryptor.decrypt(""));
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(StringDecryptor.decrypt(""));
        AlarmRepository alarmClockRepository = new AlarmRepository(context);
        List<AlarmClockData> allAlarmClocksList = alarmClockRepository.getAlarmList();

        for (AlarmClockData alarmClockData : allAlarmClocksList) {
            // 创建每个闹钟意图
            Intent alarmIntent = new Intent(context, AlarmClockReceiver.class);
            // 可序列化对象
            String alarmClockDataJsonString = new Gson().toJson(alarmClockData);
            alarmIntent.putExtra(StringDecryptor.decrypt(""), alarmClockDataJsonString);

            int requestCode = alarmClockData.getId();// use the alarm ID as the request code
            int flags = PendingIntentFlags.immutable(PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, requestCode, alarmIntent, flags);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, alarmIntent,
                    flags);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, requestCode, alarmIntent,
                    flags);
            int delay = AlarmUtils.calculateDelay(alarmClockData.getRepeatDays(), alarmClockData.getHour(), alarmClockData.getMinute());
            //////如果是一次性闹钟，闹钟开启状态下重启需要判断闹钟是否未时间过期
            if (alarmClockData.getRepeatDays() == 0 && alarmClockData.isEnabled()) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, alarmClockData.getHour());
                calendar.set(Calendar.MINUTE, alarmClockData.getMinute());
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                ///// 如果当前时间，小于闹钟时间
                if (System.currentTimeMillis() < calendar.getTimeInMillis()) {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                            System.currentTimeMillis() + delay, pendingIntent);
                    DebugLogger.log(TAG, StringDecryptor.decrypt("") + alarmClockData.toString());
                }
            } else if (alarmClockData.isEnabled()) {
                //AlarmManager.RTC_WAKEUP 与系统时间同步
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                        System.currentTimeMillis() + delay, pendingIntent);
                DebugLogger.log(TAG, StringDecryptor.decrypt("") + alarmClockData.toString());
            }
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
