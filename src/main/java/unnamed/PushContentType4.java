package unnamed;

import android.content.Context;
import android.text.Html;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lorvaria.notification.R;
import com.lorvaria.notification.bean.WeatherPushDataBean;
import com.umeng.socialize.utils.ContextUtil;

public class PushContentType4 {

    public RemoteViews createRemoteViews(WeatherPushDataBean.PushMsgDTO pushData,Context context){
        try{
            RemoteViews remoteView = new RemoteViews(ContextUtil.getPackageName(),
            R.layout.layout_rainfall_weather);
            // 消息体描述
            if(!pushData.getContent().isEmpty()) {
                remoteView.setTextViewText(R.id.tv_desc, Html.fromHtml(pushData.getContent()));
            }
            // app名称
            remoteView.setTextViewText(com.obraren.weather.R.id.tv_appNane, AppUtils.getAppName());
            // 发送时间
            remoteView.setTextViewText(R.id.tv_post_time, TimeUtils.getFriendlyTimeSpanByNow(System.currentTimeMillis()));
            EventTracker3.track(StringDecryptor.resolveText(""),
                    StringDecryptor.resolveText(""),
                    StringDecryptor.resolveText(""));
            return remoteView;
        }catch (Exception e){

        }
        return null;
    }
}
