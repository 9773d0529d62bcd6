package unnamed;

import android.util.Pair;

import com.xm.ark.adcore.ad.vedio_ad.VideoPlayAd;
import com.xm.ark.adcore.core.IAdListener;

// Holds the video ad waiting to be shown on the video ad page, with the listener of the request that
// loaded it. Nothing is held until an ad has loaded.
public final class AdCacheManager {

    private static final AdCacheManager INSTANCE = new AdCacheManager();

    private Pair<VideoPlayAd, IAdListener> cachedAd;

    private AdCacheManager() {
    }

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    public Pair<VideoPlayAd, IAdListener> getCachedAd() {
        return cachedAd;
    }
}
