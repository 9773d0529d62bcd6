package com.obraren.weather.appwidgets;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.viewmodel.AppViewModel;

import unnamed.NotificationConstants;
import unnamed.StringDecryptor;
import unnamed.NotificationHelper;
import unnamed.MainThreadHandler;

public class WidgetUpdateService extends Service {
    public final static String ACTION_WIDGET_START = StringDecryptor.decrypt("");
    public final static String ACTION_REFRESH = StringDecryptor.decrypt("");
    public BroadcastReceiver widgetReceiver;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver();
        MainThreadHandler.post(refreshTask);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (widgetReceiver != null) {
            unregisterReceiver(widgetReceiver);
            widgetReceiver = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        startForegroundNotification();
        stopForeground(true);
        if (intent != null && intent.getAction() != null) {
            if (intent.getAction().equals(ACTION_REFRESH)) {
                MainThreadHandler.post(refreshTask);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }


    public Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            new AppViewModel(getApplication())
                    .refresh();
        }
    };

    private void registerReceiver() {
        if (widgetReceiver == null) {
            widgetReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                    if (intent.getAction().equals(StringDecryptor.decrypt("")) ||
                            intent.getAction().equals(StringDecryptor.decrypt("")) ||
                            intent.getAction().equals(StringDecryptor.decrypt("")) ||
                            intent.getAction().equals(StringDecryptor.decrypt(""))) {
                        // no action for these broadcasts
                    } else if (intent.getAction().equals(ACTION_REFRESH)) {
                        MainThreadHandler.post(refreshTask);
                    }
                }
            };
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecryptor.decrypt(""));
        filter.addAction(StringDecryptor.decrypt(""));
        filter.addAction(StringDecryptor.decrypt(""));
        filter.addAction(StringDecryptor.decrypt(""));
        registerReceiver(widgetReceiver, filter);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static Notification createNotification(Context context) {
        final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.fade_notification_view);
        ((NotificationManager) context.getSystemService(StringDecryptor.decrypt(""))).createNotificationChannel(new NotificationChannel(StringDecryptor.decrypt(""), context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        return NotificationHelper.buildNotification(context, "", "", R.mipmap.outside_app_icon, remoteViews, null);
    }

    public final void startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(NotificationConstants.FOREGROUND_NOTIFICATION_ID, createNotification(this));
        }
    }

}
