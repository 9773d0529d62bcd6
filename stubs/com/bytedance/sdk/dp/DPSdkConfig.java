// Stand-in for the bytedance DP SDK's settings, as its callers use them.
package com.bytedance.sdk.dp;

public final class DPSdkConfig {

    /** The live-stream settings (no member is read). */
    public static class LiveConfig {
    }
}
