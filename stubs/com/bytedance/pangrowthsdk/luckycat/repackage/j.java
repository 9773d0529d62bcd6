// Stand-in for the pangrowth SDK's repackaged byte string (com.bytedance.pangrowthsdk.luckycat.repackage.j):
// c decodes a hex string, with the served okio's ByteString.
package com.bytedance.pangrowthsdk.luckycat.repackage;

import okio.ByteString;

public final class j {

    private j() {
    }

    public static ByteString c(String hex) {
        return ByteString.decodeHex(hex);
    }
}
