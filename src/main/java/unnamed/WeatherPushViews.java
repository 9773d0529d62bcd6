package unnamed;

import android.content.Context;
import android.text.Html;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lorvaria.notification.R;
import com.lorvaria.notification.bean.WeatherPushDataBean;
import com.umeng.socialize.utils.ContextUtil;

public class WeatherPushViews {


    public RemoteViews buildRemoteViews(WeatherPushDataBean.PushMsgDTO pushMsgDTO, Context context) {
        try {
            RemoteViews remoteViews = new RemoteViews(ContextUtil.getPackageName(), R.layout.layout_day_weather);
            switch (pushMsgDTO.getType()) {
                case 1:
                    remoteViews.setTextViewText(R.id.tv_title, StringDecryptor.decrypt(""));
                    break;
                case 3:
                    remoteViews.setTextViewText(R.id.tv_title, StringDecryptor.decrypt(""));
                    break;
                case 2:
                    remoteViews.setTextViewText(R.id.tv_title, StringDecryptor.decrypt(""));
                    break;
                case 4:
                    remoteViews.setTextViewText(R.id.tv_title, StringDecryptor.decrypt(""));
                default:
            }

            if (!pushMsgDTO.getContent().isEmpty()) {
                remoteViews.setTextViewText(R.id.tv_desc, Html.fromHtml(pushMsgDTO.getContent()));
            }
            remoteViews.setTextViewText(com.obraren.weather.R.id.tv_appNane, AppUtils.getAppName());
            remoteViews.setTextViewText(R.id.tv_post_time, TimeUtils.getFriendlyTimeSpanByNow(System.currentTimeMillis()));
            EventTracker3.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            return remoteViews;
        } catch (Exception e) {
            return null;

        }

    }
}
