// Stand-in for the ad SDK's (com.xm.ark) account coin balance.
package com.xm.ark.base.common.account;

public class CoinBean {

    private int coin;

    public int getCoin() {
        return coin;
    }
}
