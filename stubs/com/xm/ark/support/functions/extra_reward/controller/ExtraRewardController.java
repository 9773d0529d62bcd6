// Stand-in for the ad SDK's (com.xm.ark) extra-reward controller. The rewards are counted by the SDK's
// server, which is not here, so no play-end reward tip is ever due.
package com.xm.ark.support.functions.extra_reward.controller;

import android.content.Context;

import com.xm.ark.base.beans.AdModuleExcitationBean;

public final class ExtraRewardController {

    private static volatile ExtraRewardController instance;

    private ExtraRewardController() {
    }

    public static ExtraRewardController getIns(Context context) {
        if (instance == null) {
            synchronized (ExtraRewardController.class) {
                if (instance == null) {
                    instance = new ExtraRewardController();
                }
            }
        }
        return instance;
    }

    /** True when the play-end reward tip was due and shown instead of the next play: never here. */
    public boolean needShowPlayEndDialog(AdModuleExcitationBean excitationBean) {
        return false;
    }
}
