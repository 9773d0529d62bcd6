// Stand-in for the ad SDK's (com.xm.ark) store of ad position configs. No config server is here, so
// no position has a config.
package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

public final class PositionConfigStore {

    public static PositionConfigBean getPositionConfig(String positionId) {
        return null;
    }
}
