// Stand-in for the ad SDK's (com.xm.ark) cache of the high-eCPM position config: it keeps the last
// config saved in memory.
package unnamed;

import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;

public final class ConfigCache {

    private static HighEcpmPositionConfigBean cache;

    public static HighEcpmPositionConfigBean getCache() {
        return cache;
    }

    public static void saveCache(HighEcpmPositionConfigBean config) {
        cache = config;
    }
}
