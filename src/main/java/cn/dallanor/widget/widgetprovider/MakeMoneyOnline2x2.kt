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
import unnamed.AppContextHolder
import unnamed.AppPreferences
import unnamed.EventTracker3
import unnamed.StringDecryptor
import unnamed.WeatherUpdateEvent
import com.obraren.tools.utils.PendingIntentFlags

class MakeMoneyOnline2x2 : AppWidgetProvider() {
    val makeMoneyTag =
        StringDecryptor.decrypt("")

    /**
     * 构造页面跳转意图
     */
    fun buildLaunchIntent(context: Context): PendingIntent {
        val postcard = ARouter.getInstance()
            .build(StringDecryptor.decrypt(""))
        LogisticsCenter.completion(postcard)
        val mDestination = postcard.destination

        val intent = Intent(context, mDestination)
        intent.putExtra(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val pendingIntent = PendingIntent.getActivity(
            context,
            987,
            intent,
            PendingIntentFlags.immutable(PendingIntent.FLAG_UPDATE_CURRENT)
        )
        return pendingIntent
    }

    fun updateWidget(context: Context) {
        try {
            val remoteViews =
                RemoteViews(context.packageName, R.layout.widget_make_money_online2x2)
            // 获取缓存数据
            val weatherJsonStr = AppPreferences.getCachedString(AppContextHolder.getInstance().context)
            if (weatherJsonStr == null || TextUtils.isEmpty(weatherJsonStr)) return
            val json = JSONObject(weatherJsonStr)
            remoteViews.setTextViewText(
                R.id.tv_temp,
                json.optString(StringDecryptor.decrypt("")) + "/" + json.optString(StringDecryptor.decrypt("")) + "°"
            )
            remoteViews.setTextViewText(
                R.id.tv_location,
                json.optString(StringDecryptor.decrypt(""))
            )

            val pendingIntent = buildLaunchIntent(context)
            remoteViews.setOnClickPendingIntent(R.id.container, pendingIntent)
            val appWidgetManager = AppWidgetManager.getInstance(context)
            appWidgetManager.updateAppWidget(
                ComponentName(context, MakeMoneyOnline2x2::class.java),
                remoteViews
            )
            StringDecryptor.decrypt("")
        } catch (e: JSONException) {
            StringDecryptor.decrypt("") + e.message
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        AppPreferences.commitFlag(AppContextHolder.getInstance().context, false)
        StringDecryptor.decrypt("")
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
        StringDecryptor.decrypt("")
        context?.apply { updateWidget(this) }
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        AppPreferences.commitFlag(AppContextHolder.getInstance().context, true)
        EventBus.getDefault().post(WeatherUpdateEvent())
        StringDecryptor.decrypt("")
        EventTracker3.trackEvent(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        context?.apply {
            updateWidget(this)
        }
    }
}
