/* Stand-in for the bytedance content (DP) SDK's plugin reporter, as called: the SDK does not run as
   a plugin here, so there is no plugin storage folder for its key-value store. */
package com.bytedance.sdk.dp.plugin;

public final class DPSdkPluginReporter {

    private static final DPSdkPluginReporter INSTANCE = new DPSdkPluginReporter();

    private DPSdkPluginReporter() {
    }

    public static DPSdkPluginReporter getInstance() {
        return INSTANCE;
    }

    // The key-value store's folder when the SDK runs as a plugin; null, so the default folder is used.
    public String getNativeKVDir() {
        return null;
    }
}
