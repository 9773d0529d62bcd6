// Stand-in for the ad SDK's (com.xm.ark) start-up parameters, handed to each ad source's init.
package com.xm.ark.adcore.core;

public class SceneAdParams {

    private String prdid;
    private String rewardUnit;

    public String getPrdid() {
        return prdid;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }
}
