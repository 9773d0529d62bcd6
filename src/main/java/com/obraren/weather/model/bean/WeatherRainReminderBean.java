package com.obraren.weather.model.bean;

import android.os.Build;

public class WeatherRainReminderBean {
    /**
     * 降水title
     */
    private String weatherText;
    /**
     * 开关控制
     */
    private int status;
    /**
     * 首页第一个显示控制
     */
    private int firstStatus;

    public int getFirstStatus() {
        int firstStatus = this.firstStatus;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getWeatherText() {
        String weatherText = this.weatherText;
        for (int i = 0; i < 10; i++) {
        }
        return weatherText;
    }

    public void setWeatherText(String weatherText) {
        this.weatherText = weatherText;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getStatus() {
        int status = this.status;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        for (int i = 0; i < 10; i++) {
        }
    }
}
