package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.lorvaria.notification.bean.NotificationChannelBean;
import com.lorvaria.notification.bean.WeatherPushDataBean;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class PushNotifier {
    public Context context;
    public static volatile PushNotifier instance = null;
    public final NotificationManager notificationManager;
    public static final String channelId = ChannelConstants.CHANNEL_ID;
    public final static int notificationId=100000+ Integer.parseInt(channelId);
    public NotificationChannelBean channelBean;

    public PushNotifier(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(StringDecryptor.resolveText(""));
        channelBean=new NotificationChannelBean(StringDecryptor.resolveText(""),StringDecryptor.resolveText(""));
    }

    public static PushNotifier getInstance() {

        if(instance ==null){

            synchronized (PushNotifier.class){

                if(instance ==null) {

                    instance = new PushNotifier(AppContextHolder.getInstance().getContext());

                }

            }


        }

        return instance;
    }

    public void notifyTypeOne(WeatherPushDataBean.PushMsgDTO pushMsgDTO, int  pushId) {
        NotificationCompat.Builder   builder=NotificationHelper2.buildNotification(context, channelBean.pushChannelId,  channelBean.pushChannelName, 1, pushMsgDTO);
        Notification notification = builder.build();
        notificationManager.notify(channelId, 520, notification);
        PushAutoTrackHelper.onNotify(notificationManager,channelId,520,notification);
    }
    public void notifyTypeTwo(WeatherPushDataBean.PushMsgDTO pushMsgDTO, int pushId) {
        NotificationCompat.Builder   builder=NotificationHelper2.buildNotification(context, channelBean.pushChannelId,  channelBean.pushChannelName, 2, pushMsgDTO);
        Notification notification = builder.build();
        notificationManager.notify(channelId, 520, notification);
        PushAutoTrackHelper.onNotify(notificationManager,channelId,520,notification);
    }

    public void notifyTypeFour( WeatherPushDataBean.PushMsgDTO pushMsgDTO, int pushId) {
        NotificationCompat.Builder   builder=NotificationHelper2.buildNotification(context, channelBean.pushChannelId,  channelBean.pushChannelName, 4, pushMsgDTO);
        Notification notification = builder.build();
        notificationManager.notify(channelId, 524, notification);
        PushAutoTrackHelper.onNotify(notificationManager,channelId,524,notification);
    }

    public void notifyTypeEight( WeatherPushDataBean.PushMsgDTO pushMsgDTO, int pushId) {
        NotificationCompat.Builder   builder=NotificationHelper2.buildNotification(context, channelBean.pushChannelId,  channelBean.pushChannelName, 8, pushMsgDTO);
        Notification notification = builder.build();
        notificationManager.notify(channelId, 523, notification);
        PushAutoTrackHelper.onNotify(notificationManager,channelId,523,notification);
    }
}
