// Stand-in for the ad SDK's (com.xm.ark) ad position config: the items of one position's waterfall.
// No config server is here, so no item is ever filled in.
package com.xm.ark.adcore.ad.data;

public class PositionConfigBean {

    private boolean cacheNotEmptyAutoBidding;
    private boolean cacheEmptyAutoPush;

    public boolean isCacheNotEmptyAutoBidding() {
        return cacheNotEmptyAutoBidding;
    }

    public boolean isCacheEmptyAutoPush() {
        return cacheEmptyAutoPush;
    }

    public static class PositionConfigItem {
    }
}
