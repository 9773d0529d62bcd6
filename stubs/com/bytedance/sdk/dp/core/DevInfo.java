// Stand-in for the bytedance content (DP) SDK's device info (com.bytedance.sdk.dp.core.DevInfo): its
// privacy controller as called. No controller is set by the app, so the SDK may read the phone state
// and the Android id itself, and the controller's own values are empty.
package com.bytedance.sdk.dp.core;

public class DevInfo {

    private static final PrivacyController PRIVACY_CONTROLLER = new PrivacyController();

    public static PrivacyController getPrivacyController() {
        return PRIVACY_CONTROLLER;
    }

    public static class PrivacyController {
        public boolean isCanUsePhoneState() {
            return true;
        }

        public boolean isCanUseAndroidId() {
            return true;
        }

        public String getImsi() {
            return "";
        }

        public String getImei() {
            return "";
        }

        public String getAndroidId() {
            return "";
        }
    }
}
