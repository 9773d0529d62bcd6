package com.obraren.weather.model.bean;

import android.os.Build;

/**
 * 万年历信息模型
 */
public class CalendarBean {
    /**
     * 年
     */
    private int year;
    /**
     * 月
     */
    private int month;
    /**
     * 一年中的第几周
     */
    private int weekOfYear;
    /**
     * 日
     */
    private int day;
    /**
     * 星期几
     */
    private String dayWeek;

    /**
     * 农历年
     */
    private String lunarYear;
    /**
     * 农历月
     */
    private String lunarMonth;
    /**
     * 农历日
     */
    private String lunarDay;
    /**
     * 日干支
     */
    private String dayInGanZhi;
    /**
     * 月干支
     */
    private String monthInGanZhi;

    public int getDay() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
return day;
    }

    public String getDayInGanZhi() {
        if (67108864l>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
return dayInGanZhi;
    }

    public String getDayWeek() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
return dayWeek;
    }

    public String getLunarDay() {
        if (67108864l>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
return lunarDay;
    }

    public String getLunarMonth() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
return lunarMonth;
    }

    public String getLunarYear() {
        if (Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
return lunarYear;
    }

    public int getMonth() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
return month;
    }

    public String getMonthInGanZhi() {
        if (Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
return monthInGanZhi;
    }

    public int getWeekOfYear() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
return weekOfYear;
    }

    public int getYear() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
return year;
    }

    public void setDay(int day) {
        this.day = day;
if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
}

    public void setDayInGanZhi(String dayInGanZhi) {
        this.dayInGanZhi = dayInGanZhi;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
}

    public void setDayWeek(String dayWeek) {
        this.dayWeek = dayWeek;
        	if (67108864l>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
}

    public void setLunarDay(String lunarDay) {
        this.lunarDay = lunarDay;
        for (int i=0;i<10;i++){;}
    }

    public void setLunarMonth(String lunarMonth) {
        this.lunarMonth = lunarMonth;
        	if (67108864l>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
}

    public void setLunarYear(String lunarYear) {
        this.lunarYear = lunarYear;
        	if (67108864l>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
}

    public void setMonth(int month) {
        this.month = month;
        	if (67108864l>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
}

    public void setMonthInGanZhi(String monthInGanZhi) {
        this.monthInGanZhi = monthInGanZhi;
        for (int i=0;i<10;i++){;}
    }

    public void setWeekOfYear(int weekOfYear) {
        this.weekOfYear = weekOfYear;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
}

    public void setYear(int year) {
        this.year = year;
if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
}
}
