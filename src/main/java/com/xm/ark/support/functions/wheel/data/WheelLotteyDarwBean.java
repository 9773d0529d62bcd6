package com.xm.ark.support.functions.wheel.data;

import com.xm.ark.base.beans.AdModuleExcitationBean;

import java.io.Serializable;

/**
 * The server's answer to one spin: the slot won, the wheel's data after the spin and how the winning
 * dialog is to show.
 */
public class WheelLotteyDarwBean implements Serializable {

    private Config config;
    private WheelDataBean indexResponse;
    private AdModuleExcitationBean excitation;
    private int showTime;
    private int isDouble;

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public WheelDataBean getIndexResponse() {
        return indexResponse;
    }

    public void setIndexResponse(WheelDataBean indexResponse) {
        this.indexResponse = indexResponse;
    }

    public AdModuleExcitationBean getExcitation() {
        return excitation;
    }

    public void setExcitation(AdModuleExcitationBean excitation) {
        this.excitation = excitation;
    }

    /** How long (ms) the winning dialog waits before it shows its "more" button. */
    public int getShowTime() {
        return showTime;
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

    /** 1 when the reward may be doubled through an ad. */
    public int getIsDouble() {
        return isDouble;
    }

    public void setIsDouble(int isDouble) {
        this.isDouble = isDouble;
    }

    /**
     * The slot the spin stopped on (position counts from 1) and what it gives.
     */
    public static class Config implements Serializable {

        private int position;
        private int rewardType;
        private String reward;
        private long coinDetailId;
        private int coinDetailType;
        private int multiple;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getRewardType() {
            return rewardType;
        }

        public void setRewardType(int rewardType) {
            this.rewardType = rewardType;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public long getCoinDetailId() {
            return coinDetailId;
        }

        public void setCoinDetailId(long coinDetailId) {
            this.coinDetailId = coinDetailId;
        }

        public int getCoinDetailType() {
            return coinDetailType;
        }

        public void setCoinDetailType(int coinDetailType) {
            this.coinDetailType = coinDetailType;
        }

        public int getMultiple() {
            return multiple;
        }

        public void setMultiple(int multiple) {
            this.multiple = multiple;
        }
    }
}
