// Stand-in for the ad SDK's (com.xm.ark) registry of loaded ad loaders by position. No ad network
// is here and no ad loads, so it holds no loader for any position.
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

public final class AdLoaderManager {

    private static final AdLoaderManager INSTANCE = new AdLoaderManager();

    public static AdLoaderManager getInstance() {
        return INSTANCE;
    }

    public AdLoader getTopLoader(String positionId) {
        return null;
    }

    public AdLoader getLowLoader(String positionId) {
        return null;
    }

    /** No position is blocked. */
    public boolean isBlocked(String positionId) {
        return false;
    }
}
