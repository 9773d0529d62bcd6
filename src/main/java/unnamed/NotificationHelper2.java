package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RomUtils;
import com.lorvaria.notification.bean.WeatherPushDataBean;
import com.obraren.weather.R;
import com.obraren.weather.appwidgets.BaseAppWidgetProvider;

public class NotificationHelper2 {


    /**
     * 通知渠道参数
     *
     * @param context     上下文参数
     * @param channelId   渠道id
     * @param channelName 渠道名称
     * @param type        类型
     */
    public static NotificationCompat.Builder buildNotification(Context context, String channelId, String channelName, int type, WeatherPushDataBean.PushMsgDTO pushMsgDTO) {
        NotificationManager manager =
                (NotificationManager) context.getSystemService(StringDecryptor.decrypt(""));
        //设置分组
        String groupKey = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        //适配安卓8.0 需要添加消息渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(channelId,
                    channelName,
                    importance);
            //设置渠道消息等级为重要
            notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
            //关闭震动
            notificationChannel.enableVibration(false);
            //设置渠道详细描述
            notificationChannel.setDescription("");
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationChannel.enableLights(true);
            notificationChannel.setShowBadge(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                notificationChannel.setAllowBubbles(true);
            }
            notificationChannel.setBypassDnd(true);
            notificationChannel.setSound(null, null);

            manager.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setCategory(StringDecryptor.decrypt(""))
                .setTicker("")
                .setContentTitle("")
                .setVibrate(null)
                .setSound(null)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_status_bar_weather);
        builder.setAutoCancel(true);
        if (!RomUtils.isXiaomi()) {
            builder.setGroup(groupKey);
        }
        switch (type) {
            case 1:
                WeatherPushViews weatherPushViews = new WeatherPushViews();
                RemoteViews remoteViewsWeather = weatherPushViews.buildRemoteViews(pushMsgDTO, context);
                builder.setContent(remoteViewsWeather);
                break;
            case 2:
                PushContentType2 pushContentType2 = new PushContentType2();
                RemoteViews remoteViews2 = pushContentType2.buildNotificationViews(pushMsgDTO, context);
                builder.setContent(remoteViews2);
                break;
            case 4:
                PushContentType4 pushContentType4 = new PushContentType4();
                RemoteViews remoteViews4 = pushContentType4.createRemoteViews(pushMsgDTO, context);
                if (remoteViews4 != null) {
                    builder.setContent(new PushContentType4().createRemoteViews(pushMsgDTO, context));
                }
                break;
            case 8:
                PushContentType8 pushContentType8 = new PushContentType8();
                RemoteViews remoteViews8 = pushContentType8.buildRemoteViews(pushMsgDTO, context);
                builder.setContent(remoteViews8);
                break;
            case 9:
                PushContentType9 pushContentType9 = new PushContentType9();
                RemoteViews remoteViews9 = pushContentType9.buildRemoteViews(pushMsgDTO, context);
                builder.setContent(remoteViews9);
                break;
            case 10:
                PushContentType10 pushContentType10 = new PushContentType10();
                RemoteViews remoteViews10 = pushContentType10.buildRemoteViews(pushMsgDTO, context);
                builder.setContent(remoteViews10);
                break;
            default:
                break;
        }
        //设置通知对应的意图
        builder.setContentIntent(buildContentIntent(context, type));
        // 设置通知的优先级
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            builder.setPriority(Notification.PRIORITY_HIGH);
        }
        //适配锁屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(Notification.VISIBILITY_PUBLIC);
        }

        return builder;
    }

    /**
     * 设置通知对应的意图
     *
     * @param context 上下文参数
     * @param type    类型
     * @return PendingIntent
     */
    public static PendingIntent buildContentIntent(Context context, int type) {
        Postcard postcard;
        if (type == 14 || type == 15) {
            postcard =
                    ARouter.getInstance()
                            .build(StringDecryptor.decrypt(""));
        } else {
            postcard =
                    ARouter.getInstance()
                            .build(StringDecryptor.decrypt(""));
        }
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(context, postcard.getDestination());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecryptor.decrypt(""), type);
        switch (type) {
            case 1:
                intent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                break;
            case 2:
                intent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                break;
            case 4:
                intent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                break;
            case 8:
                intent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                break;
            case 9:
                intent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                break;
            case 10:
                intent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                break;
            default:
                break;
        }
        return BaseAppWidgetProvider.getActivityPendingIntent(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

}
