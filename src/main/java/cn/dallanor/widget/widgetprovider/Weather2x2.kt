package cn.dallanor.widget.widgetprovider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.RemoteViews
import cn.dallanor.widget.R
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.weather.appwidgets.BaseAppWidgetProvider
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import unnamed.AppContextHolder
import unnamed.AppPreferences
import unnamed.EventTracker3
import unnamed.StringDecryptor
import unnamed.WeatherResourceUtils
import unnamed.WeatherUpdateEvent

class Weather2x2 : BaseAppWidgetProvider() {

    val widgetTag =
        StringDecryptor.decrypt("")

    fun refreshWidget(context: Context) {

        val remoteViews = RemoteViews(context.packageName, R.layout.widget_weather2x2)
        // 设置widget内容
        val weatherJsonStr = AppPreferences.getCachedString(AppContextHolder.getInstance().context)

        if (weatherJsonStr == null || TextUtils.isEmpty(weatherJsonStr)) return
        try {
            val json = JSONObject(weatherJsonStr)
            val temp =
                json.optString(StringDecryptor.decrypt("")) + StringDecryptor.decrypt(
                    ""
                )
            remoteViews.setTextViewText(
                R.id.tv_temp,
                temp
            )

            remoteViews.setImageViewResource(
                R.id.iv_weather,
                WeatherResourceUtils.getWeatherIconRes(json.optString(StringDecryptor.decrypt("")))
            )
            val postcard = ARouter.getInstance()
                .build(StringDecryptor.decrypt(""))
            LogisticsCenter.completion(postcard)
            val mDestination = postcard.destination
            val params = JSONObject()
            params.put(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            params.put(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            params.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            val intent =
                Intent(context, mDestination)
            intent.putExtra(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val pendingIntent =
                BaseAppWidgetProvider.getActivityPendingIntent(
                    context,
                    5,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            remoteViews.setOnClickPendingIntent(R.id.container, pendingIntent)
            val appWidgetManager = AppWidgetManager.getInstance(context)
            appWidgetManager.updateAppWidget(
                ComponentName(context, Weather2x2::class.java),
                remoteViews
            )
            StringDecryptor.decrypt("")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        AppPreferences.setFlagF(AppContextHolder.getInstance().context, false)
        EventTracker3.trackEvent(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        context?.apply {
            refreshWidget(this)
        }
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        EventBus.getDefault().post(WeatherUpdateEvent())
        AppPreferences.setFlagF(AppContextHolder.getInstance().context, true)
        EventTracker3.trackEvent(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
    }


}
