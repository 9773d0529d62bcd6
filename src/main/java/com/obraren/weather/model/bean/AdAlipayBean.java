package com.obraren.weather.model.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AdAlipayBean implements Serializable {
    /**
     * 活动状态
     */
    private int activityStatus;
    /**
     * 领取人次
     */
    private int drawNum;
    /**
     * 活动结束剩余天数
     */
    private int surplusDay;
    /**
     * 可提现金额
     */
    private int withdrawMoney;

    public int getActivityStatus() {
        for (int i=0;i<10;i++){;}
        return activityStatus;
    }

    public int getDrawNum() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
return drawNum;
    }

    public int getSurplusDay() {
        if (Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
return surplusDay;
    }

    public int getWithdrawMoney() {
        if (Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
return withdrawMoney;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
        	if (Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
}

    public void setDrawNum(int drawNum) {
        this.drawNum = drawNum;
if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
}

    public void setSurplusDay(int surplusDay) {
        this.surplusDay = surplusDay;
        if (67108864l>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
}

    public void setWithdrawMoney(int withdrawMoney) {
        this.withdrawMoney = withdrawMoney;
        	if (67108864l>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
}
}
