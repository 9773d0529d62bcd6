package com.obraren.weather.model.bean;

import android.os.Build;

public class CoinBoatBean {

    private String activityId;

    private String jumpType;

    private String jumpUrl;

    /**
     * 属性
     */
    private PropertyBean property;

    private int position;

    private boolean canFloat;

    /**
     * 备注
     */
    private String remark;

    private int entranceType;

    private boolean hide;

    private String iconJsonUrl;

    public int getEntranceType() {
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return entranceType;
    }

    public void setEntranceType(int entranceType) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.entranceType = entranceType;
    }

    public boolean isHide() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return hide;
    }

    public void setHide(boolean hide) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        this.hide = hide;
    }

    public String getIconJsonUrl() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return iconJsonUrl;
    }

    public void setIconJsonUrl(String iconJsonUrl) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        this.iconJsonUrl = iconJsonUrl;
    }

    public String getActivityId() {
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return activityId;
    }

    public void setActivityId(String activityId) {
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        this.activityId = activityId;
    }

    public String getJumpType() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.jumpType = jumpType;
    }

    public String getJumpUrl() {
        for (int i = 0; i < 10; i++) {}
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        this.jumpUrl = jumpUrl;
    }

    public PropertyBean getProperty() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return property;
    }

    public void setProperty(PropertyBean property) {
        this.property = property;
        for (int i = 0; i < 10; i++) {}
    }

    public int getPosition() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return position;
    }

    public void setPosition(int position) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        this.position = position;
    }

    public boolean isCanFloat() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return canFloat;
    }

    public void setCanFloat(boolean canFloat) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.canFloat = canFloat;
    }

    public String getRemark() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return remark;
    }

    public void setRemark(String remark) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        this.remark = remark;
    }

    public static class PropertyBean {

        private String adId;

        private String defaultIconJsonUrl;

        /**
         * 剩余次数
         */
        private int remainingCount;
        /**
         * 距离下次倒计时
         */
        private int countDownTime;

        private int redPacketRunStatus;

        /**
         * 总共需要倒计时时间
         */
        private int totalTimeCount;


        public String getAdId() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            for (int i = 0; i < 10; i++) {}
        }

        public String getDefaultIconJsonUrl() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return defaultIconJsonUrl;
        }

        public void setDefaultIconJsonUrl(String defaultIconJsonUrl) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            this.defaultIconJsonUrl = defaultIconJsonUrl;
        }

        public int getRemainingCount() {
            for (int i = 0; i < 10; i++) {}
            return remainingCount;
        }

        public void setRemainingCount(int remainingCount) {
            this.remainingCount = remainingCount;
            for (int i = 0; i < 10; i++) {}
        }

        public int getCountDownTime() {
            for (int i = 0; i < 10; i++) {}
            return countDownTime;
        }

        public void setCountDownTime(int countDownTime) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.countDownTime = countDownTime;
        }

        public int getRedPacketRunStatus() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return redPacketRunStatus;
        }

        public void setRedPacketRunStatus(int redPacketRunStatus) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            this.redPacketRunStatus = redPacketRunStatus;
        }

        public void setTotalTimeCount(int totalTimeCount) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            this.totalTimeCount = totalTimeCount;
        }

        public int getTotalTimeCount() {
            for (int i = 0; i < 10; i++) {}
            return totalTimeCount;
        }
    }

}
