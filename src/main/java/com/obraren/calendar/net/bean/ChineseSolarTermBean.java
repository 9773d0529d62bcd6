package com.obraren.calendar.net.bean;

import android.os.Build;

import androidx.annotation.Keep;

@Keep
public class ChineseSolarTermBean {

    private String desc;
    private String link;
    private String day;
    private String dayStr;
    private String daysRemaining;

    public String getDesc() {
        String stringTmpValue = desc;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return stringTmpValue;
    }

    public String getLink() {
        String stringTmpValue = link;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return stringTmpValue;
    }

    public String getDay() {
        String stringTmpValue = day;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return stringTmpValue;
    }

    public String getDayStr() {
        String stringTmpValue = dayStr;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return stringTmpValue;
    }

    public String getDaysRemaining() {
        String stringTmpValue = daysRemaining;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return stringTmpValue;
    }

    public void setDesc(String desc) {
        String stringTmpValue = desc;
        this.desc = stringTmpValue;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setLink(String link) {
        String stringTmpValue = link;
        this.link = stringTmpValue;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setDay(String day) {
        String stringTmpValue = day;
        this.day = stringTmpValue;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setDayStr(String dayStr) {
        String stringTmpValue = dayStr;
        this.dayStr = stringTmpValue;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setDaysRemaining(String daysRemaining) {
        String stringTmpValue = daysRemaining;
        this.daysRemaining = stringTmpValue;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
