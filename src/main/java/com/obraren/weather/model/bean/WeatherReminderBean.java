package com.obraren.weather.model.bean;

import android.os.Build;

import androidx.annotation.Keep;

/**
 * @Description: 气象灾害等的公用bean
 */
@Keep
public class WeatherReminderBean {
    /**
     * 提醒内容框框内容
     */
    private String frameText;
    /**
     * 提醒内容
     */
    private String reminderText;
    /**
     * 是否打开
     */
    private int status;
    /**
     * 几点不说话等内容
     */
    private int type;
    /**
     * 提示类似 气象灾害
     */
    private String weatherText;

    public String getFrameText() {
        String frameText = this.frameText;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return frameText;
    }

    public void setFrameText(String frameText) {
        this.frameText = frameText;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getReminderText() {
        String reminderText = this.reminderText;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return reminderText;
    }

    public void setReminderText(String reminderText) {
        this.reminderText = reminderText;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getStatus() {
        int status = this.status;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getType() {
        int type = this.type;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    public void setType(int type) {
        this.type = type;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getWeatherText() {
        String weatherText = this.weatherText;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return weatherText;
    }

    public void setWeatherText(String weatherText) {
        this.weatherText = weatherText;
        for (int i = 0; i < 10; i++) {
        }
    }
}
