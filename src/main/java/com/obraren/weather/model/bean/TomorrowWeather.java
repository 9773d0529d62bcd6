package com.obraren.weather.model.bean;

import android.os.Build;

public class TomorrowWeather {
    /**
     * 明天天气
     */
    private String weatherTomorrowType;

    /**
     * 明天天气描述
     */
    private String weatherTomorrowDesc;

    /**
     * 明天指数
     */
    private int tomorrowAqiLevel;

    /**
     * 明天气温
     */
    private String tomorrowTemperature;

    /**
     * 明天指数描述
     */
    private String tomorrowAqi;

    /**
     * 明天风速
     */
    private String tomorrowWindSpeed;

    /**
     * 明天湿度
     */
    private String tomorrowHumidity;

    public String getWeatherTomorrowType() {
        for (int i = 0; i < 10; i++) {}
        return weatherTomorrowType;
    }

    public void setWeatherTomorrowType(String weatherTomorrowType) {
        this.weatherTomorrowType = weatherTomorrowType;
        for (int i = 0; i < 10; i++) {}
    }

    public String getWeatherTomorrowDesc() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return weatherTomorrowDesc;
    }

    public void setWeatherTomorrowDesc(String weatherTomorrowDesc) {
        this.weatherTomorrowDesc = weatherTomorrowDesc;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getTomorrowAqiLevel() {
        for (int i = 0; i < 10; i++) {}
        return tomorrowAqiLevel;
    }

    public void setTomorrowAqiLevel(int tomorrowAqiLevel) {
        this.tomorrowAqiLevel = tomorrowAqiLevel;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getTomorrowTemperature() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tomorrowTemperature;
    }

    public void setTomorrowTemperature(String tomorrowTemperature) {
        this.tomorrowTemperature = tomorrowTemperature;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getTomorrowAqi() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tomorrowAqi;
    }

    public void setTomorrowAqi(String tomorrowAqi) {
        this.tomorrowAqi = tomorrowAqi;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getTomorrowWindSpeed() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return tomorrowWindSpeed;
    }

    public void setTomorrowWindSpeed(String tomorrowWindSpeed) {
        this.tomorrowWindSpeed = tomorrowWindSpeed;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getTomorrowHumidity() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tomorrowHumidity;
    }

    public void setTomorrowHumidity(String tomorrowHumidity) {
        this.tomorrowHumidity = tomorrowHumidity;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
