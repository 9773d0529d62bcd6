// Stand-in for the ad SDK's (com.xm.ark) start-up parameters, handed to each ad source's init.
package com.xm.ark.adcore.core;

import unnamed.Callback;

public class SceneAdParams {

    private String prdid;
    private String rewardUnit;
    private Callback<Boolean> auditModeHandler;

    public String getPrdid() {
        return prdid;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    /** The app's handler of the audit result, told once whether the app is under audit. */
    public Callback<Boolean> getAuditModeHandler() {
        return auditModeHandler;
    }
}
