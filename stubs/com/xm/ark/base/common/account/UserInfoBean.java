// Stand-in for the ad SDK's (com.xm.ark) account information: coins and cash balance.
package com.xm.ark.base.common.account;

import java.math.BigDecimal;

public class UserInfoBean {

    private CoinBean userCoin;
    private BigDecimal balance;

    public CoinBean getUserCoin() {
        return userCoin;
    }

    public BigDecimal getBalance() {
        return balance;
    }
}
