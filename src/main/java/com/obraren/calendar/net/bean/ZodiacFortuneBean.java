package com.obraren.calendar.net.bean;

import androidx.annotation.Keep;

@Keep
public class ZodiacFortuneBean {

    private ZodiacFortuneBeanDay day;

    public ZodiacFortuneBeanDay getDay() {
        ZodiacFortuneBeanDay beanTmpValue = day;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return beanTmpValue;
    }

    public void setDay(ZodiacFortuneBeanDay day) {
        ZodiacFortuneBeanDay valueday = day;
        this.day = valueday;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
