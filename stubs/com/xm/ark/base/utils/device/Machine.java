// Stand-in for the ad SDK's (com.xm.ark) device helper: the device's Android id.
package com.xm.ark.base.utils.device;

import android.content.Context;
import android.provider.Settings;

public final class Machine {

    private Machine() {
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }
}
