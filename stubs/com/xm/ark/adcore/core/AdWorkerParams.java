// Stand-in for the ad SDK's (com.xm.ark) ad worker options: the container a banner ad would go into.
package com.xm.ark.adcore.core;

import android.view.ViewGroup;

public class AdWorkerParams {

    private ViewGroup bannerContainer;

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }
}
