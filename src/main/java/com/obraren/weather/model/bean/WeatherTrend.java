package com.obraren.weather.model.bean;

import android.os.Build;

import androidx.annotation.Keep;

/**
 * 天气趋势预测
 */
@Keep
public class WeatherTrend {
    /**
     * 降雨趋势描述
     */
    private String rainDetails;

    /**
     * 降雨趋势标题
     */
    private String rainTitle;

    /**
     * 气温趋势描述
     */
    private String tempDetails;

    /**
     * 气温趋势标题
     */
    private String tempTitle;

    public String getRainDetails() {
        String rainDetails = this.rainDetails;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return rainDetails;
    }

    public void setRainDetails(String rainDetails) {
        this.rainDetails = rainDetails;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getRainTitle() {
        String rainTitle = this.rainTitle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rainTitle;
    }

    public void setRainTitle(String rainTitle) {
        this.rainTitle = rainTitle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getTempDetails() {
        String tempDetails = this.tempDetails;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tempDetails;
    }

    public void setTempDetails(String tempDetails) {
        this.tempDetails = tempDetails;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getTempTitle() {
        String tempTitle = this.tempTitle;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return tempTitle;
    }

    public void setTempTitle(String tempTitle) {
        this.tempTitle = tempTitle;
        for (int i = 0; i < 10; i++) {
        }
    }
}
