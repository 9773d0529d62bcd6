package com.obraren.weather.appwidgets;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.weather.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;
import unnamed.AqiLevelFormatter;
import unnamed.WeatherDataEvent;
import unnamed.AppPreferences;
import unnamed.AppContextHolder;
import unnamed.WeatherResourceUtils;
import unnamed.MainThreadHandler;
import unnamed.EventTracker3;
import com.obraren.tools.utils.PendingIntentFlags;

public class WeatherWidgetProvider4x1 extends BaseAppWidgetProvider {

    public static String temperature = null; // 温度
    public static String weather = null; // 天气
    public static String location = null; // 地点
    public static String current = null; // 当前城市
    public static String weatherCode = null;// 天气类型
    public static int aqi = 0;// 空气质量
    public static RemoteViews remoteViews;// 视图
    private static boolean registered;

    public WeatherWidgetProvider4x1() {
        if (!registered) {
            registered = true;
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(sticky = true)
    public void onWeatherData(WeatherDataEvent event) {
        refreshWidget(Utils.getApp());
    }

    @Override
    public void onDeleted(@Nullable Context context, @Nullable int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        AppPreferences.setFlagF(AppContextHolder.getInstance().getContext(), false);
        EventTracker3.trackEvent(StringDecryptor.decrypt(""));
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        AppPreferences.setFlagF(AppContextHolder.getInstance().getContext(), false);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        AppPreferences.setFlagF(AppContextHolder.getInstance().getContext(), true);

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        refreshWidget(context);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        AppPreferences.setFlagF(AppContextHolder.getInstance().getContext(), true);
        EventTracker3.trackEvent(StringDecryptor.decrypt(""));
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    public static void refreshWidget(Context context) {
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.add_weather_widget_4x1);
        String jsonString = AppPreferences.getCachedString(AppContextHolder.getInstance().getContext());
        if (jsonString == null || TextUtils.isEmpty(jsonString)) {
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonString);

            temperature = jsonObject.optString(StringDecryptor.decrypt(""));
            weather = jsonObject.optString(StringDecryptor.decrypt(""));
            location = jsonObject.optString(StringDecryptor.decrypt(""));
            current = jsonObject.optString(StringDecryptor.decrypt(""));
            weatherCode = jsonObject.optString(StringDecryptor.decrypt(""));
            String climate = jsonObject.optString(StringDecryptor.decrypt(""));
            aqi = jsonObject.optInt(StringDecryptor.decrypt(""));
            int aqipercent = jsonObject.optInt(StringDecryptor.decrypt(""));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MainThreadHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //设置天气
                getRemoteViews().setTextViewText(R.id.tv_weather, getWeather());
                //设置温度
                getRemoteViews().setTextViewText(R.id.tv_temp, getTemperature());
                //设置定位
                getRemoteViews().setTextViewText(R.id.tv_location, getLocation());
                //设置当前城市
                getRemoteViews().setTextViewText(R.id.tv_current, getCurrent());
                //设置空气质量
                getRemoteViews().setTextViewText(R.id.tv_air, AqiLevelFormatter.formatAqi(getAqi()));
                //设置天气图标
                getRemoteViews().setImageViewResource(R.id.iv_weather, WeatherResourceUtils.getWeatherIconRes(getWeatherCode()));
                //设置空气质量图标
                getRemoteViews().setImageViewResource(R.id.iv_air, WeatherResourceUtils.getAqiBackgroundRes(getAqi(), true));
                Postcard postcard = ARouter.getInstance().build(StringDecryptor.decrypt(""));
                LogisticsCenter.completion(postcard);
                Class destination = postcard.getDestination();
                Intent mainIntent = new Intent(context, destination);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mainIntent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                final PendingIntent appMainPendingIntent = BaseAppWidgetProvider.getActivityPendingIntent(context, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                getRemoteViews().setOnClickPendingIntent(R.id.rl_widget_root, appMainPendingIntent);

                refreshTime(context);


                //设置刷新功能
                final Intent intent = new Intent(StringDecryptor.decrypt(""));
                int flags = PendingIntentFlags.immutable(PendingIntent.FLAG_CANCEL_CURRENT);
                PushAutoTrackHelper.hookIntentGetBroadcast(context, 5601, intent, flags);
                final PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 5601, intent, flags);
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, 5601, intent, flags);
                getRemoteViews().setOnClickPendingIntent(R.id.ll_refresh, pendingIntent);
                ComponentName componentName = new ComponentName(context, WeatherWidgetProvider4x1.class);
                try {
                    AppWidgetManager.getInstance(context).updateAppWidget(componentName, getRemoteViews());
                } catch (Exception e) {

                }
            }
        }, 500);
    }

    public static void updateTime(Context context) {
        if (remoteViews == null) return;
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat timeFormat = new SimpleDateFormat(StringDecryptor.decrypt(""));
        remoteViews.setTextViewText(R.id.tv_time, StringDecryptor.decrypt("") + timeFormat.format(new Date(System.currentTimeMillis())));
    }

    public static void refreshTime(Context context) {
        updateTime(context);
    }

    public static String getTemperature() {
        return temperature;
    }

    public static String getWeather() {
        return weather;
    }

    public static String getLocation() {
        return location;
    }

    public static String getCurrent() {
        return current;
    }

    public static String getWeatherCode() {
        return weatherCode;
    }

    public static int getAqi() {
        return aqi;
    }

    public static RemoteViews getRemoteViews() {
        return remoteViews;
    }


}
