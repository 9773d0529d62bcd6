package com.obraren.weather.model.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

import unnamed.StringDecryptor;

/**
 * 当前天气信息
 *
 */
public class StatusWeather implements Serializable {
    public WeatherInfo currentWeather;
    public List<HoursWeather> hoursWeather; // 逐小时天气数据
    public List<EarlyWarningBean> earlyWarningWeather;//天气预警数据
    public List<PushWeatherInfo> weatherPushInfo; //推送信息
    public boolean hasWeatherWarning; //是否有天气预警
    public RealTimeBean realTimeWeather; //实时天气数据
    public long publicTime; //天气预报发布时间

    public long getPublicTime() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return publicTime;
    }

    public void setPublicTime(long publicTime) {
        this.publicTime = publicTime;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public RealTimeBean getRealTimeWeather() {
        for (int i = 0; i < 10; i++) {}
        return realTimeWeather;
    }

    public void setRealTimeWeather(RealTimeBean realTimeWeather) {
        this.realTimeWeather = realTimeWeather;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public boolean isHasWeatherWarning() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return hasWeatherWarning;
    }

    public void setHasWeatherWarning(boolean hasWeatherWarning) {
        this.hasWeatherWarning = hasWeatherWarning;
        for (int i = 0; i < 10; i++) {}
    }

    public WeatherInfo getCurrentWeather() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return currentWeather;
    }

    public void setCurrentWeather(WeatherInfo currentWeather) {
        this.currentWeather = currentWeather;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public List<HoursWeather> getHoursWeather() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return hoursWeather;
    }

    public void setHoursWeather(List<HoursWeather> hoursWeather) {
        this.hoursWeather = hoursWeather;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public List<EarlyWarningBean> getEarlyWarningWeather() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return earlyWarningWeather;
    }

    public void setEarlyWarningWeather(List<EarlyWarningBean> earlyWarningWeather) {
        this.earlyWarningWeather = earlyWarningWeather;
        for (int i = 0; i < 10; i++) {}
    }


    public List<PushWeatherInfo> getWeatherPushInfo() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return weatherPushInfo;
    }

    public void setWeatherPushInfo(List<PushWeatherInfo> weatherPushInfo) {
        this.weatherPushInfo = weatherPushInfo;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") + currentWeather +
                StringDecryptor.decrypt("") + hoursWeather +
                StringDecryptor.decrypt("") + earlyWarningWeather +
                StringDecryptor.decrypt("") + weatherPushInfo +
                StringDecryptor.decrypt("") + hasWeatherWarning +
                StringDecryptor.decrypt("") + realTimeWeather +
                StringDecryptor.decrypt("") + publicTime +
                '}';
    }

    //逐小时天气数据
    public class HoursWeather implements Serializable {
        private String skyconType;//天气简述
        private String date;//时间

        public String getDate() {
            for (int i = 0; i < 10; i++) {}
            return date;
        }

        public void setDate(String date) {
            this.date = date;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public String getSkyconType() {
            for (int i = 0; i < 10; i++) {}
            return skyconType;
        }

        public void setSkyconType(String skyconType) {
            this.skyconType = skyconType;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        @Override
        public String toString() {
            return StringDecryptor.decrypt("") + date + '\'' +
                    StringDecryptor.decrypt("") + skyconType + '\'' +
                    '}';
        }
    }

}
