package com.obraren.tools.utils;

import android.app.PendingIntent;
import android.os.Build;

/**
 * Flags for pending intents: from Android 12 on, creating one throws unless it says whether it is
 * mutable.
 */
public final class PendingIntentFlags {

    private PendingIntentFlags() {
    }

    /** The given flags, marked immutable where the platform has the flag (Android 6 on). */
    public static int immutable(int flags) {
        return flags | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
    }
}
