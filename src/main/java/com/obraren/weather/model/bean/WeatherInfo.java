package com.obraren.weather.model.bean;

import android.os.Build;

import java.io.Serializable;

/**
 * 天气信息
 *
 */
public class WeatherInfo implements Serializable {
    public String code; //状态码
    public String status; //状态描述
    public String province;
    public String city;
    public String location;
    public String skycon;
    public String description;
    public String skyconType;
    public int aqi;
    public String pubtimestamp;
    public int max; //最高气温
    public int min; //最低气温
    public String temperature;
    public String alertId; //预警id

    public String getAlertId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return alertId;
    }

    public void setAlertId(String alertId) {
        this.alertId = alertId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getAqi() {
        for (int i = 0; i < 10; i++) {}
        return aqi;
    }

    public void setAqi(int aqi) {
        this.aqi = aqi;
        for (int i = 0; i < 10; i++) {}
    }

    public String getProvince() {
        for (int i = 0; i < 10; i++) {}
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    public String getCode() {
        for (int i = 0; i < 10; i++) {}
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getStatus() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getPubtimestamp() {
        for (int i = 0; i < 10; i++) {}
        return pubtimestamp;
    }

    public void setPubtimestamp(String pubtimestamp) {
        this.pubtimestamp = pubtimestamp;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getMax() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return max;
    }

    public void setMax(int max) {
        this.max = max;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getMin() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return min;
    }

    public void setMin(int min) {
        this.min = min;
        for (int i = 0; i < 10; i++) {}
    }

    public String getSkyconType() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return skyconType;
    }

    public void setSkyconType(String skyconType) {
        this.skyconType = skyconType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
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

    public String getCity() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getLocation() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getSkycon() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return skycon;
    }

    public void setSkycon(String skycon) {
        this.skycon = skycon;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getDescription() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
