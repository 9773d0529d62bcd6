package com.obraren.weather.model.bean;

import android.os.Build;

import unnamed.StringDecryptor;

public class CityInfoBean {

    private String citycode;
    private String lat;
    private String lng;
    private String namecn;
    private String districtcn;
    private String province;

    public String getCitycode() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getLat() {
        for (int i = 0; i < 10; i++) {}
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getLng() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getNamecn() {
        for (int i = 0; i < 10; i++) {}
        return namecn;
    }

    public void setNamecn(String namecn) {
        this.namecn = namecn;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getDistrictcn() {
        for (int i = 0; i < 10; i++) {}
        return districtcn;
    }

    public void setDistrictcn(String districtcn) {
        this.districtcn = districtcn;
        for (int i = 0; i < 10; i++) {}
    }

    public String getProvince() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") + citycode + '\'' +
                StringDecryptor.decrypt("") + lat + '\'' +
                StringDecryptor.decrypt("") + lng + '\'' +
                StringDecryptor.decrypt("") + namecn + '\'' +
                StringDecryptor.decrypt("") + districtcn + '\'' +
                StringDecryptor.decrypt("") + province + '\'' +
                '}';
    }
}
