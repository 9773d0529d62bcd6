package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.tools.utils.PendingIntentFlags;

public class NotificationHelper extends ContextWrapper {
    public Context context;
    public String channelId;
    public String channelName;
    public NotificationManager notificationManager;
    public NotificationChannel notificationChannel;

    public NotificationHelper(Context context) {
        super(context);
        this.context = context;
        this.channelId = context.getPackageName();
        this.channelName = context.getPackageName();
    }

    public static Notification buildNotification(@NonNull Context context, @NonNull String title,
                                                 @NonNull String content, @NonNull int icon, RemoteViews contentView, @NonNull Intent intent) {
        Notification notification;
        NotificationHelper notificationHelper = new NotificationHelper(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationHelper.createChannel();
            Notification.Builder nb = notificationHelper.buildChannelBuilder(title, content, icon, contentView, intent);
            notification = nb.build();
        } else {
            NotificationCompat.Builder notificationBuilder = notificationHelper.buildCompatBuilder(title, content, icon, contentView, intent);
            notification = notificationBuilder.build();
        }
        return notification;
    }

    public NotificationCompat.Builder buildCompatBuilder(String title, String content,
                                                         int smallIcon, RemoteViews contentView,
                                                         Intent intent) {
        intent = ensureIntent(intent);
        int flags = PendingIntentFlags.immutable(PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, 0,
                intent, flags);
        return new NotificationCompat.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(smallIcon)
                .setAutoCancel(true)
                .setVibrate(new long[]{0})
                .setCustomContentView(contentView)
                .setContentIntent(pendingIntent);
    }

    public final NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(
                    StringDecryptor.decrypt("")
            );
        }
        return notificationManager;

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void createChannel() {
        if (notificationChannel == null) {
            notificationChannel = new NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableVibration(false);
            notificationChannel.enableLights(false);
            // 设置是否震动
            notificationChannel.enableVibration(false);
            // To make the notification display without any sound or vibration,
            // set the sound to null and the vibration pattern to new long[] {0}
            notificationChannel.setVibrationPattern(new long[]{0});
            notificationChannel.setSound(null, null);
            getNotificationManager().createNotificationChannel(notificationChannel);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public Notification.Builder buildChannelBuilder(String title, String content,
                                                    int smallIcon, RemoteViews contentView,
                                                    Intent intent) {
        intent = ensureIntent(intent);
        int flags = PendingIntentFlags.immutable(PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, 0,
                intent, flags);
        return new Notification.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(smallIcon)
                .setAutoCancel(true)
                .setCustomContentView(contentView)
                .setContentIntent(pendingIntent);
    }

    public static Intent ensureIntent(Intent intent) {
        Intent tmpIntent;
        if (intent == null) {
            tmpIntent = new Intent();
            tmpIntent.setAction("");
        } else {
            tmpIntent = intent;
        }
        return tmpIntent;
    }
}
