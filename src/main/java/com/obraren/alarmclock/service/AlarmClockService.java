package com.obraren.alarmclock.service;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.obraren.alarmclock.activity.AlarmClockRingActivity;
import com.obraren.alarmclock.receiver.AlarmClockReceiver;

import java.util.Objects;

import unnamed.AlarmClockData;
import unnamed.AlarmRingController;
import unnamed.AlarmRepository;
import unnamed.AlarmUtils;
import unnamed.DebugLogger;
import unnamed.StringDecryptor;
import com.obraren.tools.utils.PendingIntentFlags;

/**
 * 闹钟响铃服务
 */
public class AlarmClockService extends Service {
    public static final String TAG = StringDecryptor.decrypt("");

    // 关闭闹钟并重新设置的意图
    public static final String ACTION_RESCHEDULE = StringDecryptor.decrypt("");
    // 小睡意图
    public static final String ACTION_SNOOZE = StringDecryptor.decrypt("");
    // 小睡意图
    public static final String ACTION_SNOOZE_ALT = StringDecryptor.decrypt("");
    // 闹钟类型
    public static final String EXTRA_ALARM_TYPE = StringDecryptor.decrypt("");

    public AlarmClockData alarm;
    public AlarmManager alarmManager;
    public NotificationManager notificationManager;
    public MediaPlayer mediaPlayer;
    public Intent alarmIntent;

    @TargetApi(4)
    public final boolean launchApp(final String packageName) {
        final PackageManager pm = getPackageManager();
        Intent launchIntent = new Intent();
        launchIntent = pm.getLaunchIntentForPackage(packageName);
        if (launchIntent == null) return false;
        startActivity(launchIntent);
        return true;
    }

    public final void showRingScreen(final String alarmStr) {
        if (launchApp(StringDecryptor.decrypt(""))) {
            Intent intent = new Intent(this, AlarmClockRingActivity.class);
            intent.putExtra(StringDecryptor.decrypt(""), alarmStr);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            Toast.makeText(this, StringDecryptor.decrypt(""), Toast.LENGTH_LONG).show();
        }
    }

    public class AlarmBinder extends Binder implements AlarmRingController {
        @Override
        public void snooze() {
            // 贪睡(小睡)
            AlarmClockService.this.snoozeAlarm();
        }

        @Override
        public void remindLater() {
            snooze();
        }

        @Override
        public void close() {
            // 将闹钟重新调整时间
            AlarmClockService.this.rescheduleAlarm();
        }
    }

    @SuppressLint("NewApi")
    public final void snoozeAlarm() {
        stopRinging();
        int alarmId = alarm.getId();
        PendingIntent pendingIntent = getPendingIntentWithFlag(alarmId, alarmIntent);
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + 1 * 60 * 1000,
                pendingIntent);
        DebugLogger.log(TAG,  StringDecryptor.decrypt(""));
    }

    public final void stopRinging() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }

    @SuppressLint("NewApi")
    public final void rescheduleAlarm() {
        stopRinging();
        int alarmId = alarm.getId();
        int repeatDays = alarm.getRepeatDays();
        int hour = alarm.getHour();
        int minute = alarm.getMinute();
        PendingIntent pendingIntent = getPendingIntentWithFlag(alarmId, alarmIntent);

        if (repeatDays == 0) {
            // Remove the alarm from the alarm manager.
            alarmManager.cancel(pendingIntent);

            // Update the enabled state in the database.
            AlarmRepository repository = new AlarmRepository(this);
            alarm.setEnabled(false);
            repository.update(alarm);
            DebugLogger.log(TAG, StringDecryptor.decrypt(""));
        } else {
            // Update the alarm time.
            int alarmTimeInMillis = AlarmUtils.calculateDelay(repeatDays,
                    hour,
                    minute);
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + alarmTimeInMillis,
                    pendingIntent);
            DebugLogger.log(TAG, StringDecryptor.decrypt("") + AlarmUtils.formatDuration(alarmTimeInMillis) + StringDecryptor.decrypt(""));
        }
    }

    @NonNull
    private PendingIntent getPendingIntentWithFlag(int alarmId, Intent alarmReceiverIntent) {
        return PendingIntent.getBroadcast(this,
                alarmId,
                alarmReceiverIntent,
                PendingIntentFlags.immutable(PendingIntent.FLAG_UPDATE_CURRENT));
    }

    @Override
    public IBinder onBind(@NonNull Intent intent) {
        return new AlarmBinder();
    }

    @Override
    @SuppressLint("NewApi")
    public void onCreate() {
        super.onCreate();
        DebugLogger.log(TAG, StringDecryptor.decrypt(""));

        // Get the alarm manager service.
        alarmManager = getSystemService(AlarmManager.class);
        notificationManager = getSystemService(NotificationManager.class);
    }

    /**
     * 服务开启
     */
    @SuppressLint({"NewApi", "WrongConstant"})
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        DebugLogger.log(TAG, StringDecryptor.decrypt(""));
        DebugLogger.log(TAG, StringDecryptor.decrypt("") + flags + StringDecryptor.decrypt("") + startId);

        if (intent == null) {
            return START_NOT_STICKY;
        }
        //如果闹钟操作
        if (intent.getIntExtra(EXTRA_ALARM_TYPE, 0) == 85) {
            String action = intent.getAction();
            notificationManager.cancel(alarm.getId());
            if (Objects.equals(action, ACTION_RESCHEDULE)) {
                rescheduleAlarm();
            } else if (Objects.equals(action, ACTION_SNOOZE) || Objects.equals(action, ACTION_SNOOZE_ALT)) {
                snoozeAlarm();
            }
            stopSelf();
        } else {
            String stringExtra = intent.getStringExtra(StringDecryptor.decrypt(""));
            if (startId == 1) {
                alarm = new Gson().fromJson(stringExtra, AlarmClockData.class);
                // Activity 直接弹起来
                alarmIntent = new Intent(this, AlarmClockReceiver.class);
                alarmIntent.putExtra(StringDecryptor.decrypt(""), stringExtra);
                showRingScreen(stringExtra);
            } else {
                AlarmClockData alarmClockData = new Gson().fromJson(stringExtra, AlarmClockData.class);
                int alarmId = alarmClockData.getId();
                PendingIntent pendingIntent = getPendingIntentWithFlag(alarmId, alarmIntent);
                int alarmTime = AlarmUtils.calculateDelay(alarmClockData.getRepeatDays(), alarmClockData.getHour(), alarmClockData.getMinute());
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + alarmTime, pendingIntent);
                DebugLogger.log(TAG, StringDecryptor.decrypt("") + AlarmUtils.formatDuration(alarmTime) + StringDecryptor.decrypt(""));
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }
}
