/*
 * Describes one day of a multi-day forecast as fastjson maps it from JSON. Each grouped
 * measurement sits in its own nested static Serializable class, either as a min/max/avg set or as
 * an index/desc pair. The value types differ by metric: temperature, precipitation, visibility and
 * dswrf are int, cloudrate is double, and humidity, pressure and wind are strings that callers
 * must parse themselves. The outer class also carries UI state flags that have no @JSONField
 * annotation and start out false. A JSON key that is absent leaves a nested object null, an int or
 * double at 0, and a String null.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * Only Serializable is implemented, so this bean can travel in an Intent or Bundle as Serializable
 * but not as a Parcelable. Every nested class it references also implements Serializable, which
 * serialization of the whole object requires.
 */
public class Forecast15DayBean implements Serializable {

    @JSONField(name = "date")
    public String date;
    @JSONField(name = "daytimeWeather")
    public String daytimeWeather;
    @JSONField(name = "nightWeather")
    public String nightWeather;
    @JSONField(name = "skyconValue")
    public String skyconValue;
    @JSONField(name = "skyconDesc")
    public String skyconDesc;
    @JSONField(name = "weatherChangeDesc")
    public String weatherChangeDesc;
    @JSONField(name = "sunriseTime")
    public String sunriseTime;
    @JSONField(name = "sunsetTime")
    public String sunsetTime;
    /**
     * Null when the JSON has no aqi object, so callers must check for null before reading avg, max
     * or min.
     */
    @JSONField(name = "aqi")
    public AqiBean aqi;
    @JSONField(name = "temperature")
    public TemperatureBean temperature;
    @JSONField(name = "daytimePrecipitation")
    public DaytimePrecipitationBean daytimePrecipitation;
    @JSONField(name = "nightPrecipitation")
    public NightPrecipitationBean nightPrecipitation;
    @JSONField(name = "precipitation")
    public PrecipitationBean precipitation;
    @JSONField(name = "cloudrate")
    public CloudrateBean cloudrate;
    @JSONField(name = "humidity")
    public HumidityBean humidity;
    @JSONField(name = "windSpeed")
    public WindSpeedBean windSpeed;
    @JSONField(name = "windDirection")
    public WindDirectionBean windDirection;
    @JSONField(name = "visibility")
    public VisibilityBean visibility;
    @JSONField(name = "pressure")
    public PressureBean pressure;
    @JSONField(name = "dswrf")
    public DswrfBean dswrf;
    @JSONField(name = "daytimeTemperature")
    public DaytimeTemperatureBean daytimeTemperature;
    @JSONField(name = "nightTemperature")
    public NightTemperatureBean nightTemperature;
    @JSONField(name = "ultraviolet")
    public UltravioletBean ultraviolet;
    @JSONField(name = "comfort")
    public ComfortBean comfort;
    @JSONField(name = "carWashing")
    public CarWashingBean carWashing;
    @JSONField(name = "dressing")
    public DressingBean dressing;
    @JSONField(name = "coldRisk")
    public ColdRiskBean coldRisk;
    /**
     * This list holds LifeIndicesBean entries in the order the JSON array gives them. The list is
     * null if the key is missing.
     */
    @JSONField(name = "lifeIndices")
    public List<LifeIndicesBean> lifeIndices;

    /**
     * select, selected and itemSelected are three independent flags. Setting one through its
     * accessor or directly does not change the others, so code must read the same flag that it
     * writes.
     */
    private boolean select = false;


    public boolean isSelect() {

        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;


    if(Build.BRAND.equals("noah")){

        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }
    }

    //是否被选中
    public boolean selected = false;
    /**
     * Like selected and isAD, this field is public, has no JSON annotation and defaults to false.
     */
    public boolean itemSelected = false;

    //是否是广告
    public boolean isAD = false;

    /**
     * Pairs each number with a description string for that same level: avg with avgDesc, max with
     * maxDesc, and min with minDesc.
     */
    public static class AqiBean implements Serializable {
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

    /**
     * Whole numbers only. DaytimeTemperatureBean and NightTemperatureBean have the same shape but
     * are distinct types, so one cannot be assigned to another.
     */
    public static class TemperatureBean implements Serializable {
        @JSONField(name = "min")
        public int min;
        @JSONField(name = "max")
        public int max;
        @JSONField(name = "avg")
        public int avg;
    }

    /**
     * The probability field sets this class and NightPrecipitationBean apart from
     * PrecipitationBean, which has only min, max and avg.
     */
    public static class DaytimePrecipitationBean implements Serializable {
        @JSONField(name = "min")
        public int min;
        @JSONField(name = "max")
        public int max;
        @JSONField(name = "avg")
        public int avg;
        @JSONField(name = "probability")
        public int probability;
    }

    public static class NightPrecipitationBean implements Serializable {
        @JSONField(name = "min")
        public int min;
        @JSONField(name = "max")
        public int max;
        @JSONField(name = "avg")
        public int avg;
        @JSONField(name = "probability")
        public int probability;
    }

    public static class PrecipitationBean implements Serializable {
        @JSONField(name = "min")
        public int min;
        @JSONField(name = "max")
        public int max;
        @JSONField(name = "avg")
        public int avg;
    }

    /**
     * Uses doubles, unlike the int-based groups beside it, so fractional cloud values keep their
     * precision.
     */
    public static class CloudrateBean implements Serializable {
        @JSONField(name = "min")
        public double min;
        @JSONField(name = "max")
        public double max;
        @JSONField(name = "avg")
        public double avg;
    }

    /**
     * The values are kept as strings, so any numeric comparison or formatting needs the caller to
     * parse them first.
     */
    public static class HumidityBean implements Serializable {
        @JSONField(name = "min")
        public String min;
        @JSONField(name = "max")
        public String max;
        @JSONField(name = "avg")
        public String avg;
    }

    /**
     * The JSON keys carry a Speed suffix (minSpeed and so on) rather than the plain min/max/avg
     * that most other groups use.
     */
    public static class WindSpeedBean implements Serializable {
        @JSONField(name = "minSpeed")
        public String minSpeed;
        @JSONField(name = "maxSpeed")
        public String maxSpeed;
        @JSONField(name = "avgSpeed")
        public String avgSpeed;
    }

    /**
     * The direction keys carry a Direction suffix, and the values are strings rather than numbers.
     */
    public static class WindDirectionBean implements Serializable {
        @JSONField(name = "minDirection")
        public String minDirection;
        @JSONField(name = "maxDirection")
        public String maxDirection;
        @JSONField(name = "avgDirection")
        public String avgDirection;
    }

    /**
     * Visibility here is an int, while the hourly bean stores it as a double.
     */
    public static class VisibilityBean implements Serializable {
        @JSONField(name = "min")
        public int min;
        @JSONField(name = "max")
        public int max;
        @JSONField(name = "avg")
        public int avg;
    }

    public static class PressureBean implements Serializable {
        @JSONField(name = "min")
        public String min;
        @JSONField(name = "max")
        public String max;
        @JSONField(name = "avg")
        public String avg;
    }

    public static class DswrfBean implements Serializable {
        @JSONField(name = "min")
        public int min;
        @JSONField(name = "max")
        public int max;
        @JSONField(name = "avg")
        public int avg;
    }

    public static class DaytimeTemperatureBean implements Serializable {
        @JSONField(name = "min")
        public int min;
        @JSONField(name = "max")
        public int max;
        @JSONField(name = "avg")
        public int avg;
    }

    public static class NightTemperatureBean implements Serializable {
        @JSONField(name = "min")
        public int min;
        @JSONField(name = "max")
        public int max;
        @JSONField(name = "avg")
        public int avg;
    }

    /**
     * Holds a string index and its text description. ComfortBean, DressingBean, CarWashingBean and
     * ColdRiskBean share this exact shape but are separate classes.
     */
    public static class UltravioletBean implements Serializable {
        @JSONField(name = "index")
        public String index;
        @JSONField(name = "desc")
        public String desc;
    }

    public static class ComfortBean implements Serializable {
        @JSONField(name = "index")
        public String index;
        @JSONField(name = "desc")
        public String desc;
    }

    public static class DressingBean implements Serializable {
        @JSONField(name = "index")
        public String index;
        @JSONField(name = "desc")
        public String desc;
    }

    public static class CarWashingBean implements Serializable {
        @JSONField(name = "index")
        public String index;
        @JSONField(name = "desc")
        public String desc;
    }

    public static class ColdRiskBean implements Serializable {
        @JSONField(name = "index")
        public String index;
        @JSONField(name = "desc")
        public String desc;
    }
}
