package com.obraren.weather.holder;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.adapter.BannerWarningAdapter;
import com.obraren.weather.model.bean.EarlyWarningBean;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.RealTimeBean;
import com.obraren.weather.view.WeatherHeaderItemLayout;
import com.obraren.weather.view.shadow.ShadowRelativeLayout;
import com.youth.banner.Banner;

import java.util.List;

import unnamed.StringDecryptor;
import unnamed.EventTracker2;
import unnamed.WeatherResourceUtils;

public class WeatherHeaderHolder extends RecyclerView.ViewHolder {

    protected WeatherHeaderHolder(View itemView) {
        super(itemView);
    }

    public ShadowRelativeLayout shadowLayout;
    public LinearLayout backgroundLayout;
    public ImageView skyconIcon;
    public TextView temperatureText;
    public TextView skyconText;
    public TextView aqiText;
    public View aqiIndicator;
    public TextView humidityText;
    public TextView windDirectionText;
    public TextView windSpeedText;
    public WeatherHeaderItemLayout forecastItemOne;
    public WeatherHeaderItemLayout forecastItemTwo;
    public TextView keypointText;
    public Banner banner;
    public BannerWarningAdapter warningAdapter;
    public List<EarlyWarningBean> warnings;
    public String forecastKeypoint;

    public void bindRealTime(RealTimeBean realTime, String area, String aqi) {
        if (realTime == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        skyconText.setSelected(true);
        keypointText.setSelected(true);
        forecastKeypoint = realTime.forecastKeypoint;

        temperatureText.setText(realTime.temperature + "");
        skyconText.setText(realTime.skycon);
        windDirectionText.setText(realTime.windDirection);
        windSpeedText.setText(realTime.windSpeed);
        humidityText.setText(realTime.humidity);
        keypointText.setText(forecastKeypoint);

        // bg
        WeatherResourceUtils.setLayoutBackground(backgroundLayout, realTime.skyconType);
        WeatherResourceUtils.applyCardShadow(shadowLayout, realTime.skyconType);
        WeatherResourceUtils.setWeatherIcon(skyconIcon, realTime.skyconType);

        List<RealTimeBean.AqiListBean> realTimeAqiList = realTime.aqiList;
        if (realTimeAqiList != null && !realTimeAqiList.isEmpty()) {
            aqiText.setText(WeatherResourceUtils.getAqiLevelText(realTime.aqi));
            WeatherResourceUtils.setAqiBackground(aqiIndicator, realTime.aqi, true);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    public void bindForecast15Day(List<Forecast15DayBean> forecast15DayList) {
        if (forecast15DayList == null || forecast15DayList.size() < 3) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        forecastItemOne.bindForecast(StringDecryptor.decrypt(""), forecast15DayList.get(1));
        forecastItemTwo.bindForecast(StringDecryptor.decrypt(""), forecast15DayList.get(2));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void bindWarnings(FragmentManager supportFragmentManager, List<EarlyWarningBean> warnings) {
        if (warnings == null || warnings.size() == 0) {
            for (int i = 0; i < 10; i++) {}
            return;
        }
        this.warnings = warnings;
        if (banner != null) {
            EventTracker2.track(StringDecryptor.decrypt(""));

            warningAdapter.setData(warnings);
            banner.start();
        }
        for (int i = 0; i < 10; i++) {}
    }
}
