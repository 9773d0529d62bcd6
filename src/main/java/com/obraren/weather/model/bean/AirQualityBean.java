package com.obraren.weather.model.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.obraren.weather.model.bean.RealTimeBean.AqiListBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;

/**
 * 空气质量数据模型
 *
 */
@Keep
public class AirQualityBean {

    @JSONField(name = "aqi")
    public int aqi;
    @JSONField(name = "aqiSuggestMeasures")
    public String aqiSuggestMeasures;
    @JSONField(name = "forecastKeypoint")
    public String forecastKeypoint;

    @JSONField(name = "pm10")
    public int pm10;
    @JSONField(name = "pm25")
    public int pm25;
    @JSONField(name = "so2")
    public int so2;
    @JSONField(name = "no2")
    public int no2;
    @JSONField(name = "co")
    public int co;
    @JSONField(name = "o3")
    public int o3;
    /**
     * 空气质量地区排名
     */
    @JSONField(name = "ranking")
    public int ranking;
    /**
     * 空气质量地区排名总数
     */
    @JSONField(name = "rankTotal")
    public int rankTotal;
    /**
     * 空气质量列表
     */
    @JSONField(name = "aqiList")
    public List<AqiListBean> aqiList;

    public List<GasBean> getGasList() {
        List<GasBean> gasList = new ArrayList<>();
        GasBean gasBean = new GasBean();
        gasBean.name = StringDecryptor.decrypt("");
        gasBean.symbol = StringDecryptor.decrypt("");
        gasBean.value = pm25;
        gasList.add(gasBean);
        gasBean = new GasBean();
        gasBean.name = StringDecryptor.decrypt("");
        gasBean.symbol = StringDecryptor.decrypt("");
        gasBean.value = pm10;
        gasList.add(gasBean);
        gasBean = new GasBean();
        gasBean.name = StringDecryptor.decrypt("");
        gasBean.symbol = StringDecryptor.decrypt("");
        gasBean.value = so2;
        gasList.add(gasBean);
        gasBean = new GasBean();
        gasBean.name = StringDecryptor.decrypt("");
        gasBean.symbol = StringDecryptor.decrypt("");
        gasBean.value = no2;
        gasList.add(gasBean);
        gasBean = new GasBean();
        gasBean.name = StringDecryptor.decrypt("");
        gasBean.symbol = StringDecryptor.decrypt("");
        gasBean.value = co;
        gasList.add(gasBean);
        gasBean = new GasBean();
        gasBean.name = StringDecryptor.decrypt("");
        gasBean.symbol = StringDecryptor.decrypt("");
        gasBean.value = o3;
        gasList.add(gasBean);
        for (int i=0;i<10;i++){;}
        return gasList;
    }

    @Keep
    public static class GasBean {
        /** 污染物名称 */
        @JSONField(name = "name")
        public String name;
        /** 污染物缩写 */
        @JSONField(name = "symbol")
        public String symbol;
        /** 数值 */
        @JSONField(name = "value")
        public int value;
    }
}
