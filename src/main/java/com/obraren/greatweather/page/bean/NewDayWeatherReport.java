/*
 * Holds one weather report: text summaries and descriptions for rain and temperature, plus two
 * lists of per-day entries. Each entry carries date, sky condition, average, maximum and minimum
 * temperature and wind as strings, along with two UI flags. The class only stores and returns
 * values, with no parsing or checks. @Keep keeps the class and its members from being removed or
 * renamed when the code is shrunk.
 */
package com.obraren.greatweather.page.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class NewDayWeatherReport {

    @Keep
    public static class NewWeatherListItem {

        /**
         * Both flags start false and no code in this class changes them; they live beside the data
         * fields for the caller to set.
         */
        public boolean selected = false;
        public boolean isNOData = false;

        /**
         * Temperatures and wind are kept as the text they were given, so callers must parse them
         * before doing any arithmetic.
         */
        private String date;
        private String skyConDesc;
        private String skyconValue;
        private String tempAvg;
        private String tempMax;
        private String tempMin;
        private String windDirection;
        private String windSpeed;



        public String getDate() {
            return date;
        }

        public String getSkyConDesc() {
            return skyConDesc;
        }

        public String getSkyconValue() {
            return skyconValue;
        }

        public String getTempAvg() {
            return tempAvg;
        }

        public String getTempMax() {
            return tempMax;
        }

        public String getTempMin() {
            return tempMin;
        }

        public String getWindDirection() {
            return windDirection;
        }

        public String getWindSpeed() {
            return windSpeed;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setSkyConDesc(String skyConDesc) {
            this.skyConDesc = skyConDesc;
        }

        public void setSkyconValue(String skyconValue) {
            this.skyconValue = skyconValue;
        }

        public void setTempAvg(String tempAvg) {
            this.tempAvg = tempAvg;
        }

        public void setTempMax(String tempMax) {
            this.tempMax = tempMax;
        }

        public void setTempMin(String tempMin) {
            this.tempMin = tempMin;
        }

        public void setWindDirection(String windDirection) {
            this.windDirection = windDirection;
        }

        public void setWindSpeed(String windSpeed) {
            this.windSpeed = windSpeed;
        }
    }

    /**
     * Both lists stay null until their setters are called, so callers must check for null before
     * iterating.
     */
    private List<NewWeatherListItem> rainDayList;
    private String rainDesc;
    private String rainWeatherSummary;
    private String tempWeatherSummary;
    private String temperatureDesc;
    private List<NewWeatherListItem> weatherList;
    private String weatherSummary;

    public List<NewWeatherListItem> getRainDayList() {
        return rainDayList;
    }

    public String getRainDesc() {
        return rainDesc;
    }

    public String getRainWeatherSummary() {
        return rainWeatherSummary;
    }

    public String getTempWeatherSummary() {
        return tempWeatherSummary;
    }

    public String getTemperatureDesc() {
        return temperatureDesc;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this report.
     */
    public List<NewWeatherListItem> getWeatherList() {
        return weatherList;
    }

    public String getWeatherSummary() {
        return weatherSummary;
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    public void setRainDayList(List<NewWeatherListItem> rainDayList) {
        this.rainDayList = rainDayList;
    }

    public void setRainDesc(String rainDesc) {
        this.rainDesc = rainDesc;
    }

    public void setRainWeatherSummary(String rainWeatherSummary) {
        this.rainWeatherSummary = rainWeatherSummary;
    }

    public void setTempWeatherSummary(String tempWeatherSummary) {
        this.tempWeatherSummary = tempWeatherSummary;
    }

    public void setTemperatureDesc(String temperatureDesc) {
        this.temperatureDesc = temperatureDesc;
    }

    public void setWeatherList(List<NewWeatherListItem> weatherList) {
        this.weatherList = weatherList;
    }

    public void setWeatherSummary(String weatherSummary) {
        this.weatherSummary = weatherSummary;
    }
}
