package com.obraren.weather.model.bean;

import android.os.Build;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;

/**
 * 实时天气
 *
 */
public class RealTimeBean implements Serializable {

    @JSONField(name = "temperature")
    public int temperature;// 温度

    @JSONField(name = "skycon")
    public String skycon;

    @JSONField(name = "weatherChangeDesc")
    public String weatherChangeDesc;
    @JSONField(name = "skyconType")
    public String skyconType;
    @JSONField(name = "humidity")
    public String humidity;
    @JSONField(name = "pressure")
    public String pressure;
    @JSONField(name = "visibility")
    public String visibility;
    @JSONField(name = "apparentTemperature")
    public double apparentTemperature;
    @JSONField(name = "windDirection")
    public String windDirection;
    @JSONField(name = "windSpeed")
    public String windSpeed;
    @JSONField(name = "rankTotal")
    public int rankTotal;
    @JSONField(name = "ranking")
    public int ranking;  //空气质量排名
    @JSONField(name = "comfortIndex")
    public int comfortIndex; //舒适度指数
    @JSONField(name = "comfortDesc")
    public String comfortDesc; //舒适度描述
    @JSONField(name = "ultravioletDesc")
    public String ultravioletDesc; // 紫外线描述
    @JSONField(name = "ultravioletIndex")
    public int ultravioletIndex; // 紫外线指数
    @JSONField(name = "aqiList")
    public List<AqiListBean> aqiList;
    @JSONField(name = "lifeIndices")
    public List<LifeIndicesBean> lifeIndices;

    public String aqiSuggestMeasures;
    @JSONField(name = "aqi")
    public int aqi;// AQI 指数
    @JSONField(name = "pm25")
    public int pm25;
    @JSONField(name = "pm10")
    public int pm10;

    public List<GasBean> getGasList() {
        List<GasBean> gasBeanList = new ArrayList<>();
        GasBean gasBean1 = new GasBean();
        gasBean1.name = StringDecryptor.decrypt("");
        gasBean1.symbol = StringDecryptor.decrypt("");
        gasBean1.value = pm25;
        gasBeanList.add(gasBean1);

        GasBean gasBean2 = new GasBean();
        gasBean2.name = StringDecryptor.decrypt("");
        gasBean2.symbol = StringDecryptor.decrypt("");
        gasBean2.value = pm10;
        gasBeanList.add(gasBean2);

        GasBean gasBean5 = new GasBean();
        gasBean5.name = StringDecryptor.decrypt("");
        gasBean5.symbol = StringDecryptor.decrypt("");
        gasBean5.value = so2;
        gasBeanList.add(gasBean5);

        GasBean gasBean4 = new GasBean();
        gasBean4.name = StringDecryptor.decrypt("");
        gasBean4.symbol = StringDecryptor.decrypt("");
        gasBean4.value = no2;
        gasBeanList.add(gasBean4);

        GasBean gasBean6 = new GasBean();
        gasBean6.name = StringDecryptor.decrypt("");
        gasBean6.symbol = StringDecryptor.decrypt("");
        gasBean6.value = co;
        gasBeanList.add(gasBean6);

        GasBean gasBean3 = new GasBean();
        gasBean3.name = StringDecryptor.decrypt("");
        gasBean3.symbol = StringDecryptor.decrypt("");
        gasBean3.value = o3;
        gasBeanList.add(gasBean3);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return gasBeanList;
    }
    @JSONField(name = "so2")
    public int so2;
    @JSONField(name = "no2")
    public int no2;
    @JSONField(name = "o3")
    public int o3;
    @JSONField(name = "co")
    public int co;

    @JSONField(name = "forecastKeypoint")
    public String forecastKeypoint;//短时描述
    @JSONField(name = "reverseCode")
    public String reverseCode;

    @JSONField(name = "sunriseTime")
    public String sunriseTime;//日出时间
    @JSONField(name = "sunsetTime")
    public String sunsetTime;//日落时间
    @JSONField(name = "daytimeWeather")
    public String daytimeWeather;//白天天气描述
    @JSONField(name = "nightWeather")
    public String nightWeather;//晚上天气描述

    public static class GasBean implements Serializable {
        @JSONField(name = "name")
        public String name;
        @JSONField(name = "symbol")
        public String symbol;
        @JSONField(name = "value")
        public int value;
    }

    /**
     * AQI sample : {"avg":17,"avgDesc":"优良","max":87,"maxDesc":"良",
     * "min":8,"minDesc":"优"}
     */
    public  static class AqiListBean implements Serializable {
        /**
         * avg : 17
         * avgDesc : 优良
         * max : 87
         * maxDesc : 良
         * min : 8
         * minDesc : 优
         */

        @JSONField(name = "avg")
        public int avg;
        @JSONField(name = "avgDesc")
        public String avgDesc;
        @JSONField(name = "max")
        public int max;
        @JSONField(name = "maxDesc")
        public String maxDesc;
        @JSONField(name = "min")
        public int min;
        @JSONField(name = "minDesc")
        public String minDesc;

    }
}
