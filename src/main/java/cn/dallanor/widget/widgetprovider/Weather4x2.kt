package cn.dallanor.widget.widgetprovider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.RemoteViews

import cn.dallanor.widget.R

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

import unnamed.AppConfigHelper
import unnamed.AppContextHolder
import unnamed.AppPreferences
import unnamed.EventTracker
import unnamed.StringDecryptor
import unnamed.WeatherResourceUtils
import unnamed.WeatherUpdateEvent
import com.obraren.tools.utils.PendingIntentFlags

/**
 * Implementation of App Widget functionality.
 */
class Weather4x2 : AppWidgetProvider() {

    val UPDATE_CLICK = StringDecryptor.decrypt("")

    /**
     * 创建点击卡片时打开页面的PendingIntent
     */
    fun createOpenPendingIntent(context: Context): PendingIntent? {

        val postcard = ARouter.getInstance()
            .build(StringDecryptor.decrypt(""))
        LogisticsCenter.completion(postcard)
        val destination = postcard.destination

        val extData = JSONObject()
        extData.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        extData.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        extData.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))

        val clzz: Class<*>? = destination
        val openIntent = Intent(context, clzz)
        openIntent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)


        return PendingIntent.getActivity(context, 8, openIntent, PendingIntentFlags.immutable(PendingIntent.FLAG_UPDATE_CURRENT))
    }


    /**
     * 更新小部件视图
     */
    fun updateWidgetViews(context: Context) {
        try {
            val widgetView = RemoteViews(context.packageName, R.layout.widget_weather4x2)

            //获取缓存
            val cacheString = AppPreferences.getCachedString(AppContextHolder.getInstance().context)
            if (cacheString != null && !TextUtils.isEmpty(cacheString)) {
                val cache = JSONObject(cacheString)

                //城市
                widgetView.setTextViewText(R.id.tv_location, cache.optString(StringDecryptor.decrypt("")))

                //更新时间
                widgetView.setTextViewText(
                    R.id.tv_updateTime,
                    AppConfigHelper.getTimeText() + StringDecryptor.decrypt("")
                )

                //时间
                widgetView.setTextViewText(R.id.tv_time, AppConfigHelper.getTimeText())

                //当前时间
                widgetView.setTextViewText(R.id.tv_time, AppConfigHelper.getTimeText())

                //当前图标
                widgetView.setImageViewResource(R.id.iv_weather, WeatherResourceUtils.getWeatherIconRes(cache.optString(StringDecryptor.decrypt(""))))


                widgetView.setTextViewText(
                    R.id.tv_maxTemp,
                    cache.optString(StringDecryptor.decrypt("")) + StringDecryptor.decrypt("")
                )
                widgetView.setTextViewText(R.id.tv_update, AppConfigHelper.getDateText() + " " + AppConfigHelper.getWeekText() + " " + AppConfigHelper.getLunarText())
                //最高最低温度
                widgetView.setTextViewText(
                    R.id.tv_maxAndMinTemp,
                    cache.optString(StringDecryptor.decrypt("")) + StringDecryptor.decrypt("") + cache.optString(
                        StringDecryptor.decrypt("")
                    ) + "°"
                )

                widgetView.setTextViewText(R.id.tv_describeTheWeather, cache.optString(StringDecryptor.decrypt("")))
                widgetView.setTextViewText(
                    R.id.tv_forecast,
                    cache.optString(StringDecryptor.decrypt(""))
                )


                //更新点击事件
                val clickIntent = getClickIntent(context)
                widgetView.setOnClickPendingIntent(R.id.tv_updateTime, clickIntent)

                //更新点击事件
                widgetView.setOnClickPendingIntent(R.id.iv_update, clickIntent)


                // 点击整个卡片
                widgetView.setOnClickPendingIntent(R.id.container, createOpenPendingIntent(context))


                // 更新小部件
                val componentName = ComponentName(context, Weather4x2::class.java)
                val appWidgetManager = AppWidgetManager.getInstance(context)
                appWidgetManager.updateAppWidget(componentName, widgetView)
            }

        } catch (e: JSONException) {
        }

    }

    private fun getClickIntent(context: Context?): PendingIntent? {
        val clickIntent = Intent()
        clickIntent.action = StringDecryptor.decrypt("")
        return PendingIntent.getBroadcast(context, 52441524, clickIntent, PendingIntentFlags.immutable(PendingIntent.FLAG_UPDATE_CURRENT))
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)

        //从桌面删除时标记
        AppPreferences.setFlagF(AppContextHolder.getInstance().context, false)

        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )


    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super<AppWidgetProvider>.onReceive(context, intent)

        if (context != null) {
            updateWidgetViews(context)
        }
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        //标记小部件在桌面上
        AppPreferences.setFlagF(AppContextHolder.getInstance().context, true)

        //发送天气更新事件
        EventBus.getDefault().post(WeatherUpdateEvent())

        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
    }


}
