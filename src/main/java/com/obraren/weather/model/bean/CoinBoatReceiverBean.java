package com.obraren.weather.model.bean;

import android.os.Build;

public class CoinBoatReceiverBean {
    /**
     * 用户当前金币
     */
    private int coinCount;
    /**
     * 已使用收取次数
     */
    private int usedCount;
    /**
     * 剩余收取次数
     */
    private int remainingCount;
    /**
     * 用户收取倒计时
     */
    private long countDownTime;
    /**
     * 收取倒计时金币
     */
    private int userCoinCount;
    /**
     * 用户当前金币可转换金额
     */
    private String earnWithdraw;
    /**
     * 用户每次收取最大金币数
     */
    private int maxCoinCount;
    /**
     * 当天结束剩余时间
     */
    private long todayEndRemain;

    public int getCoinCount() {
        for (int i = 0; i < 10; i++) {}
        return coinCount;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
        for (int i = 0; i < 10; i++) {}
    }

    public int getUsedCount() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return usedCount;
    }

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
        for (int i = 0; i < 10; i++) {}
    }

    public int getRemainingCount() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return remainingCount;
    }

    public void setRemainingCount(int remainingCount) {
        this.remainingCount = remainingCount;
        for (int i = 0; i < 10; i++) {}
    }

    public long getCountDownTime() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return countDownTime;
    }

    public void setCountDownTime(long countDownTime) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        this.countDownTime = countDownTime;
    }

    public int getUserCoinCount() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return userCoinCount;
    }

    public void setUserCoinCount(int userCoinCount) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.userCoinCount = userCoinCount;
    }

    public String getEarnWithdraw() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return earnWithdraw;
    }

    public void setEarnWithdraw(String earnWithdraw) {
        this.earnWithdraw = earnWithdraw;
        for (int i = 0; i < 10; i++) {}
    }

    public int getMaxCoinCount() {
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return maxCoinCount;
    }

    public void setMaxCoinCount(int maxCoinCount) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        this.maxCoinCount = maxCoinCount;
    }

    public long getTodayEndRemain() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return todayEndRemain;
    }

    public void setTodayEndRemain(long todayEndRemain) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.todayEndRemain = todayEndRemain;
    }
}
