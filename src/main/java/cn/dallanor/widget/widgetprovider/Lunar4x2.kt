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
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import unnamed.AppContextHolder
import unnamed.AppPreferences
import unnamed.EventTracker3
import unnamed.StringDecryptor.decrypt
import unnamed.WeatherUpdateEvent
import com.obraren.tools.utils.PendingIntentFlags

class Lunar4x2 :  AppWidgetProvider(){
    private val key = decrypt("")
    fun buildPendingIntent(context: Context): PendingIntent =
        ARouter.getInstance().build(decrypt("")).let {
            LogisticsCenter.completion(it)
            it.destination
        }.let {  destination ->
            JSONObject().apply {
                put(decrypt(""), decrypt(""))
                put(decrypt(""), decrypt(""))
                put(decrypt(""), decrypt(""))
            }.let {
                Intent(context, destination)
            }.apply {
                putExtra(decrypt(""), decrypt(""))
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }.let {
        PushAutoTrackHelper.hookIntentGetActivity(context, 4, it, PendingIntentFlags.immutable(PendingIntent.FLAG_UPDATE_CURRENT))
        PendingIntent.getActivity(context, 4, it, PendingIntentFlags.immutable(PendingIntent.FLAG_UPDATE_CURRENT)).also { pendingIntent ->
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 4, it, PendingIntentFlags.immutable(PendingIntent.FLAG_UPDATE_CURRENT))
        }
        }
     fun updateWidget(context: Context) = RemoteViews(context.packageName,
         R.layout.widget_lunar4x2
     ).also {
        it.setOnClickPendingIntent(R.id.container, buildPendingIntent(context))
    }.let {
        AppWidgetManager.getInstance(context).updateAppWidget(ComponentName(context, Lunar4x2::class.java), it)
    }
    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) = super.onDeleted(context, appWidgetIds).also {
        AppPreferences.setFlagF(AppContextHolder.getInstance().context, false)
        EventTracker3.track(
            decrypt(""),
            decrypt(""),
            decrypt(""),
            decrypt(""),
            decrypt("")
        )
    }
    override fun onReceive(context: Context?, intent: Intent?) = super.onReceive(context, intent).also {
        context?.let { updateWidget(it) }
    }
    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) = super.onUpdate(context, appWidgetManager, appWidgetIds).also {
        EventBus.getDefault().post(WeatherUpdateEvent())
        AppPreferences.setFlagF(AppContextHolder.getInstance().context, true)
        EventTracker3.track(
            decrypt(""),
            decrypt(""),
            decrypt(""),
            decrypt(""),
            decrypt("")
        )
    }
}
