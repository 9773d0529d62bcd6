package com.xm.ark.support.functions.wheel.data;

import java.io.Serializable;

/**
 * The server's answer to opening a wheel red packet: the coins it gave.
 */
public class WheelGetRedPacketReward implements Serializable {

    private int awardCoin;

    public int getAwardCoin() {
        return awardCoin;
    }

    public void setAwardCoin(int awardCoin) {
        this.awardCoin = awardCoin;
    }
}
