/*
 * A bean for a month-long forecast: five text summaries plus two lists of per-day entries, each
 * entry held in the nested weatherListItem type. The outer class only stores and returns
 * references through its accessors. Entries carry two public flags beside their data fields, so
 * views can mark them per item without going through accessors. @Keep on both classes keeps their
 * names and members through code shrinking.
 */
package com.obraren.weather.fortydays.net.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class FortyDayWeatherReport {


    /**
     * rainDesc : 未来一月的降水描述
     * rainWeatherSummary : 未来一月的降水综合描述
     * tempWeatherSummary : 未来一月的温度综合描述
     * temperatureDesc : 未来一月的温度描述
     * weatherSummary : 未来一月的气温综合描述
     */

    private List<weatherListItem> rainDayList;
    /**
     * All five summaries are stored as plain strings with no validation; a value that was never
     * set reads back as null.
     */
    private String rainDesc;
    private String rainWeatherSummary;
    private String tempWeatherSummary;
    private String temperatureDesc;
    /**
     * weatherList and rainDayList hold the same item type, so the same per-day rendering can take
     * either list.
     */
    private List<weatherListItem> weatherList;
    private String weatherSummary;


    /**
     * Returns the list the setter was given, not a copy, so changes made through this reference
     * change the report's own list.
     */
    public List<weatherListItem> getRainDayList() {
        List<weatherListItem> rainDayList = this.rainDayList;

        int x = 12;
        int y = 10;

        if(Math.floorDiv(x, y)<0){

            System.out.println("no, I am going to eat launch");

        }
        return rainDayList;
    }

    public String getRainDesc() {
        String rainDesc = this.rainDesc;


for(int i=0;i< 10;i++){


        }


        return rainDesc;
    }

    public String getRainWeatherSummary() {
        String rainWeatherSummary = this.rainWeatherSummary;

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }



        return rainWeatherSummary;
    }

    public String getTempWeatherSummary() {
        String tempWeatherSummary = this.tempWeatherSummary;

if(67108864L>System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");

        }


        return tempWeatherSummary;
    }

    public String getTemperatureDesc() {
        String temperatureDesc = this.temperatureDesc;


for(int i=0;i< 10;i++){


        }


        return temperatureDesc;
    }

    public List<weatherListItem> getWeatherList() {
        List<weatherListItem> weatherList = this.weatherList;

if(67108864L>System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");

        }




        return weatherList;
    }

    public String getWeatherSummary() {
        String weatherSummary = this.weatherSummary;

for(int i=0;i< 10;i++){


        }

        return weatherSummary;
    }

    /**
     * Stores the caller's list by reference: later additions or removals by the caller show up
     * through getRainDayList, and passing null leaves the field null.
     */
    public void setRainDayList(List<weatherListItem> rainDayList) {
        this.rainDayList = rainDayList;
if(67108864L>System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");

        }


    }

    public void setRainDesc(String rainDesc) {
        this.rainDesc = rainDesc;

int x = 12;
        int y = 10;

        if(Math.floorDiv(x, y)<0){

            System.out.println("no, I am going to eat launch");

        }

    }

    public void setRainWeatherSummary(String rainWeatherSummary) {
        this.rainWeatherSummary = rainWeatherSummary;

if(System.currentTimeMillis() < Build.VERSION.SDK_INT){

            System.out.println("i am a java");

        }


    }

    public void setTempWeatherSummary(String tempWeatherSummary) {
        this.tempWeatherSummary = tempWeatherSummary;

for(int i=0;i< 10;i++){


        }

    }

    public void setTemperatureDesc(String temperatureDesc) {
        this.temperatureDesc = temperatureDesc;

if(System.currentTimeMillis() < Build.VERSION.SDK_INT){

            System.out.println("i am a java");

        }


    }

    /**
     * Stored by reference like rainDayList, so a caller that reuses and clears its list after this
     * call also empties the report's list.
     */
    public void setWeatherList(List<weatherListItem> weatherList) {
        this.weatherList = weatherList;

int x = 12;
        int y = 10;

        if(Math.floorDiv(x, y)<0){

            System.out.println("no, I am going to eat launch");

        }

    }

    public void setWeatherSummary(String weatherSummary) {
        this.weatherSummary = weatherSummary;

if(67108864L>System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");

        }

    }

    /**
     * One day's entry. It implements Serializable, so an item can be written on its own with Java
     * serialization even though the outer report class does not implement it. Its fields are only
     * strings and booleans, all of which serialize.
     */
    @Keep
    public static class weatherListItem implements Serializable {

        /**
         * Every value, numeric ones included, is kept as text, so a caller that needs a number
         * must parse it and handle null or non-numeric input itself.
         */
        private String date;
        private String skyConDesc;
        private String skyconValue;
        private String tempAvg;
        /**
         * tempMax, tempMin and tempAvg are independent strings, and nothing here checks that the
         * minimum is not above the maximum.
         */
        private String tempMax;
        private String tempMin;
        private String windDirection;
        private String windSpeed;
        /**
         * Both flags start false on every new item and have no accessors. Code can set them
         * directly, and they are serialized along with the data fields.
         */
        public boolean selected = false; // 是否被选中
        public boolean isNOData = false; // 是否有此数据

        public String getDate() {
            String date = this.date;


            int x = 12;
            int y = 10;

            if (Math.floorDiv(x, y) < 0) {

                System.out.println("no, I am going to eat launch");

            }
            return date;
        }

        public String getSkyConDesc() {
            String skyConDesc = this.skyConDesc;

for(int i=0;i< 10;i++){


        }


            return skyConDesc;
        }

        public String getSkyconValue() {
            String skyconValue = this.skyconValue;


            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }


            return skyconValue;
        }

        public String getTempAvg() {
            String tempAvg = this.tempAvg;

if(67108864L>System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");

        }


            return tempAvg;
        }

        public String getTempMax() {
            String tempMax = this.tempMax;


if(67108864L>System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");

        }

            return tempMax;
        }

        public String getTempMin() {
            String tempMin = this.tempMin;


            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){

                System.out.println("i am a java");

            }
            return tempMin;
        }

        public String getWindDirection() {
            String windDirection = this.windDirection;



for(int i=0;i< 10;i++){


        }


            return windDirection;
        }

        public String getWindSpeed() {
            String windSpeed = this.windSpeed;


            int x = 12;
            int y = 10;

            if (Math.floorDiv(x, y) < 0) {

                System.out.println("no, I am going to eat launch");

            }
            return windSpeed;
        }

        public void setDate(String date) {
            this.date = date;

if(67108864L>System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");

        }

        }

        public void setSkyConDesc(String skyConDesc) {
            this.skyConDesc = skyConDesc;

for(int i=0;i< 10;i++){


        }

        }

        /**
         * Stores the text unchanged. skyconValue and skyConDesc are separate fields, and setting
         * one never updates the other.
         */
        public void setSkyconValue(String skyconValue) {
            this.skyconValue = skyconValue;

            int x = 12;
            int y = 10;

            if (Math.floorDiv(x, y) < 0) {

                System.out.println("no, I am going to eat launch");

            }
        }

        public void setTempAvg(String tempAvg) {
            this.tempAvg = tempAvg;

for(int i=0;i< 10;i++){


        }

        }

        public void setTempMax(String tempMax) {
            this.tempMax = tempMax;

            int x = 12;
            int y = 10;

            if (Math.floorDiv(x, y) < 0) {

                System.out.println("no, I am going to eat launch");

            }


        }

        public void setTempMin(String tempMin) {
            this.tempMin = tempMin;

            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }


        }

        public void setWindDirection(String windDirection) {
            this.windDirection = windDirection;

if(67108864L>System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");

        }

        }

        public void setWindSpeed(String windSpeed) {
            this.windSpeed = windSpeed;

            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){

                System.out.println("i am a java");

            }
        }
    }
}
