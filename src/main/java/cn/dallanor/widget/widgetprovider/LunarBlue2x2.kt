package cn.dallanor.widget.widgetprovider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import cn.dallanor.widget.R
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import org.json.JSONObject
import unnamed.AppContextHolder
import unnamed.AppPreferences
import unnamed.EventTracker3
import unnamed.StringDecryptor
import com.obraren.tools.utils.PendingIntentFlags

class LunarBlue2x2 : AppWidgetProvider() {

    init {
        StringDecryptor.decrypt("")
    }

    /**
     * 构造页面跳转意图
     */
    fun buildLaunchIntent(context: Context): PendingIntent {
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

        val intent = Intent(context, mDestination)
        intent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val pendingIntent = PendingIntent.getActivity(
            context,
            4,
            intent,
            PendingIntentFlags.immutable(PendingIntent.FLAG_UPDATE_CURRENT)
        )
        return pendingIntent
    }

    fun updateWidget(context: Context) {
        val remoteViews =
            RemoteViews(context.packageName, R.layout.widget_lunar_blue2x2)
        val pendingIntent = buildLaunchIntent(context)
        remoteViews.setOnClickPendingIntent(R.id.container, pendingIntent)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val cn = ComponentName(context, LunarBlue2x2::class.java)
        appWidgetManager.updateAppWidget(cn, remoteViews)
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
            updateWidget(this)
        }
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        EventTracker3.trackEvent(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
    }
}
