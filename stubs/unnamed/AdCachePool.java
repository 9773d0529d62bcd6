// Stand-in for the ad SDK's (com.xm.ark) pools of loaded ads kept for later showing (the bidding pool
// and the default one). No ad loads here, so a pool never holds a loader.
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

public final class AdCachePool {

    private static final AdCachePool BIDDING_POOL = new AdCachePool();
    private static final AdCachePool DEFAULT_POOL = new AdCachePool();

    public static AdCachePool getBiddingPool() {
        return BIDDING_POOL;
    }

    public static AdCachePool getDefaultPool() {
        return DEFAULT_POOL;
    }

    public AdLoader findLoader(String cacheKey) {
        return null;
    }

    public AdLoader getLoader(String cacheKey) {
        return null;
    }

    public boolean hasCache(String cacheKey) {
        return false;
    }
}
