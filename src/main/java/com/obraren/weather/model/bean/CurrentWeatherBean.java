package com.obraren.weather.model.bean;

import android.os.Build;

import androidx.annotation.Keep;

@Keep
public class CurrentWeatherBean {
    private String aqi;
    private int aqiLevel;
    private String humidity;
    private String temperature;
    private String weatherDesc;
    private String weatherType;
    private String windSpeed;

    public String getAqi() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return aqi;
    }

    public void setAqi(String aqi) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.aqi = aqi;
    }

    public int getAqiLevel() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return aqiLevel;
    }

    public void setAqiLevel(int aqiLevel) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        this.aqiLevel = aqiLevel;
    }

    public String getHumidity() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return humidity;
    }

    public void setHumidity(String humidity) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        this.humidity = humidity;
    }

    public String getTemperature() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
        for (int i = 0; i < 10; i++) {}
    }

    public String getWeatherDesc() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return weatherDesc;
    }

    public void setWeatherDesc(String weatherDesc) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        this.weatherDesc = weatherDesc;
    }

    public String getWeatherType() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return weatherType;
    }

    public void setWeatherType(String weatherType) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        this.weatherType = weatherType;
    }

    public String getWindSpeed() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return windSpeed;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
        for (int i = 0; i < 10; i++) {}
    }

}
