package com.obraren.weather.model.bean;

import android.os.Build;

/**
 * 天气弹框城市天气数据
 *
 */
public class WeatherByCityListBean {
    private String cityCode; //城市id
    private String weather; //天气描述
    private String maxTemperature; //最高气温
    private String mixTemperature; //最低气温

    public String getCityCode() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
        for (int i = 0; i < 10; i++) {}
    }

    public String getWeather() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getMaxTemperature() {
        for (int i = 0; i < 10; i++) {}
        return maxTemperature;
    }

    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getMixTemperature() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return mixTemperature;
    }

    public void setMixTemperature(String mixTemperature) {
        this.mixTemperature = mixTemperature;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
