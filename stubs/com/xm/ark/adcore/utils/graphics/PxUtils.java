// Stand-in for the ad SDK's (com.xm.ark) dp-to-pixel helper of its ad core, using the system display density.
package com.xm.ark.adcore.utils.graphics;

import android.content.res.Resources;

public final class PxUtils {

    private PxUtils() {
    }

    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
