package unnamed;

import android.content.Context;
import android.text.Html;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lorvaria.notification.R;
import com.lorvaria.notification.bean.WeatherPushDataBean;
import com.umeng.socialize.utils.ContextUtil;

// Notification view of a type 9 push (today's dressing): the message, the app's name and the time it is posted.
public class PushContentType9 {

    public RemoteViews buildRemoteViews(WeatherPushDataBean.PushMsgDTO pushMsgDTO, Context context) {
        RemoteViews remoteViews = new RemoteViews(ContextUtil.getPackageName(), R.layout.layout_day_dress);
        if (!pushMsgDTO.getContent().isEmpty()) {
            remoteViews.setTextViewText(R.id.tv_desc, Html.fromHtml(pushMsgDTO.getContent()));
        }
        remoteViews.setTextViewText(com.obraren.weather.R.id.tv_appNane, AppUtils.getAppName());
        remoteViews.setTextViewText(R.id.tv_post_time, TimeUtils.getFriendlyTimeSpanByNow(System.currentTimeMillis()));
        return remoteViews;
    }
}
