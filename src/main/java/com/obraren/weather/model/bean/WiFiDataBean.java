package com.obraren.weather.model.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.util.List;

/**
 * @Description: wifi弹窗数据实体类
 */
@Keep
public class WiFiDataBean {

    /**
     * 经度
     */
    private String lng;
    /**
     * 纬度
     */
    private String lat;

    /**
     * city
     */
    private String position;
    /**
     * wifi 的ssid数据
     */
    private List<String> wifiNameList;

    public String getLng() {
        String lng = this.lng;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getLat() {
        String lat = this.lat;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getPosition() {
        String position = this.position;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public List<String> getWifiNameList() {
        List<String> wifiNameList = this.wifiNameList;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return wifiNameList;
    }

    public void setWifiNameList(List<String> wifiNameList) {
        this.wifiNameList = wifiNameList;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
