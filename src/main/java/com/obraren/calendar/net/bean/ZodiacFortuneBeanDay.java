package com.obraren.calendar.net.bean;

import android.os.Build;

import androidx.annotation.Keep;

@Keep
public class ZodiacFortuneBeanDay {

    private String love_star;
    private String work_star;
    private String general_txt;
    private String money_star;
    private String summary_star;

    public String getLove_star() {
        String strTmpValue = love_star;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return strTmpValue;
    }

    public String getWork_star() {
        String strTmpValue = work_star;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return strTmpValue;
    }

    public String getGeneral_txt() {
        String strTmpValue = general_txt;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return strTmpValue;
    }

    public String getMoney_star() {
        String strTmpValue = money_star;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return strTmpValue;
    }

    public String getSummary_star() {
        String strTmpValue = summary_star;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return strTmpValue;
    }

    public void setLove_star(String love_star) {
        String strTmpValue = love_star;
        this.love_star = strTmpValue;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setWork_star(String work_star) {
        String strTmpValue = work_star;
        this.work_star = strTmpValue;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setGeneral_txt(String general_txt) {
        String strTmpValue = general_txt;
        this.general_txt = strTmpValue;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setMoney_star(String money_star) {
        String strTmpValue = money_star;
        this.money_star = strTmpValue;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setSummary_star(String summary_star) {
        String strTmpValue = summary_star;
        this.summary_star = strTmpValue;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

}
