/*
 * Holds a short weather summary: the minimum and maximum temperature, a rain status, and a weather
 * type and text for a 24-hour span. All five values are private Strings reached through plain
 * getters and setters. The setters store whatever they receive without parsing or validation.
 * Nothing checks that the minimum temperature is not above the maximum.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

import androidx.annotation.Keep;

@Keep
public class HoursWeatherBean {
    //最低气温
    private String minTemperature;
    //最高气温
    private String maxTemperature;
    //晴雨状态
    private String rainStatus;
    //24小时天气类型
    private String weather24Type;
    //24小时天气文案
    private String weather24Desc;

    /**
     * Returns the stored string unchanged, or null if the setter was never called.
     */
    public String getMaxTemperature() {

        if(Build.BRAND.equals("noah")){

            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
        return maxTemperature;
    }

    public String getMinTemperature() {

        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return minTemperature;
    }

    public String getRainStatus() {

        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return rainStatus;
    }

    public String getWeather24Desc() {

        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return weather24Desc;
    }

    public String getWeather24Type() {

        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return weather24Type;
    }

    /**
     * Accepts any string, including null or text that is not a number. Callers that do arithmetic
     * with it must parse it and handle failure themselves.
     */
    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;

        if(Build.BRAND.equals("noah")){

            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public void setMinTemperature(String minTemperature) {
        this.minTemperature = minTemperature;

        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public void setRainStatus(String rainStatus) {
        this.rainStatus = rainStatus;

        if(Build.BRAND.equals("noah")){

            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public void setWeather24Desc(String weather24Desc) {
        this.weather24Desc = weather24Desc;

        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setWeather24Type(String weather24Type) {
        this.weather24Type = weather24Type;

        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
