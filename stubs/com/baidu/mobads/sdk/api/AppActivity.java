// Stand-in for the Baidu ad SDK's landing page activity (com.baidu.mobads.sdk.api.AppActivity). No ad
// opens a landing page here; the setting whether it may show over the lock screen is only kept.
package com.baidu.mobads.sdk.api;

public class AppActivity {

    private static boolean showWhenLocked;

    public static void canLpShowWhenLocked(boolean canShow) {
        showWhenLocked = canShow;
    }
}
