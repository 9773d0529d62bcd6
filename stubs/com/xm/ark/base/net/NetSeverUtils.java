// Stand-in for the ad SDK's (com.xm.ark) server address helper. There is no server in this build, so
// the base host is empty.
package com.xm.ark.base.net;

public final class NetSeverUtils {

    private NetSeverUtils() {
    }

    public static String getBaseHost() {
        return "";
    }
}
