package com.xm.ark.support.functions.wheel.data;

import java.io.Serializable;

/**
 * The server's answer to taking a wheel reward: its kind, its amount and, for a jump reward, where it
 * leads.
 */
public class WheelGetReward implements Serializable {

    private int rewardType;
    private String reward;
    private String rewardConfig;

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

    public String getRewardConfig() {
        return rewardConfig;
    }

    public void setRewardConfig(String rewardConfig) {
        this.rewardConfig = rewardConfig;
    }
}
