/*
 * Describes one hourly forecast point as fastjson maps it from JSON. Most metrics are wrapped in a
 * nested object with a single value field, while skycon, wind and aqi carry other keys. The nested
 * classes share their names with those in Forecast15DayBean, but they are different types with
 * different fields.
 */
package com.obraren.weather.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class Forecast24HourBean implements Serializable {
    @JSONField(name = "date")
    public String date;
    /**
     * The outer JSON key and the inner field are both named skyconValue, so the JSON nests an
     * object with that key inside the hourly entry.
     */
    @JSONField(name = "skyconValue")
    public SkyconValueBean skyconValue;
    @JSONField(name = "temperature")
    public TemperatureBean temperature;
    @JSONField(name = "aqi")
    public AqiBean aqi;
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
    @JSONField(name = "dswrf")
    public DswrfBean dswrf;


    public static class SkyconValueBean implements Serializable {
        @JSONField(name = "skyconValue")
        public String skyconValue;
        @JSONField(name = "skyconDesc")
        public String skyconDesc;
    }

    public static class TemperatureBean implements Serializable {
        @JSONField(name = "value")
        public int value;
    }

    public static class PrecipitationBean implements Serializable {
        @JSONField(name = "value")
        public int value;
    }

    /**
     * CloudrateBean, VisibilityBean and DswrfBean hold doubles, while temperature, precipitation
     * and aqi hold ints.
     */
    public static class CloudrateBean implements Serializable {
        @JSONField(name = "value")
        public double value;
    }

    public static class HumidityBean implements Serializable {
        @JSONField(name = "value")
        public String value;
    }

    /**
     * Only the average speed is read at hourly resolution. The daily bean also has min and max.
     */
    public static class WindSpeedBean implements Serializable {
        @JSONField(name = "avgSpeed")
        public String avgSpeed;
    }

    public static class WindDirectionBean implements Serializable {
        @JSONField(name = "avgDirection")
        public String avgDirection;
    }

    public static class VisibilityBean implements Serializable {
        @JSONField(name = "value")
        public double value;
    }

    public static class DswrfBean implements Serializable {
        @JSONField(name = "value")
        public double value;
    }

    /**
     * An int value is paired with an avgDesc label. When either key is missing, value stays 0 and
     * avgDesc stays null.
     */
    public static class AqiBean implements Serializable {
        @JSONField(name = "value")
        public int value;
        @JSONField(name = "avgDesc")
        public String avgDesc;
    }
}
