package com.obraren.weather.model.bean;

import android.os.Build;

import androidx.annotation.Keep;

@Keep
public class VoiceBroadcastForTabBean {

    /**
     * 当前天气
     */
    private CurrentWeatherBean currentWeather;

    /**
     * 逐小时天气
     */
    private HoursWeatherBean hoursWeather;

    /**
     * 未来天气
     */
    private TomorrowWeather tomorrowWeather;

    public CurrentWeatherBean getCurrentWeather() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return currentWeather;
    }

    public void setCurrentWeather(CurrentWeatherBean currentWeather) {
        this.currentWeather = currentWeather;
        for (int i = 0; i < 10; i++) {}
    }

    public HoursWeatherBean getHoursWeather() {
        for (int i = 0; i < 10; i++) {}
        return hoursWeather;
    }

    public void setHoursWeather(HoursWeatherBean hoursWeather) {
        this.hoursWeather = hoursWeather;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public TomorrowWeather getTomorrowWeather() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tomorrowWeather;
    }

    public void setTomorrowWeather(TomorrowWeather tomorrowWeather) {
        this.tomorrowWeather = tomorrowWeather;
        for (int i = 0; i < 10; i++) {}
    }
}
