/*
 * Static logging bridge: init records whether the app is debuggable and stores an ILogger, and log
 * forwards messages and throwables to it. When no logger is set, log does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.annotation.NonNull;

import com.apm.applog.ILogger;

public class Logger {

    public static boolean debugMode;

    public static ILogger logger;

    public static int versionCode;

    static {
        // versionCode becomes 859 only when its first digit is below '4'; here the first character
        // is '8', so 10000458 is used.
        int aVersionCode = 859;
        if (String.valueOf(aVersionCode).charAt(0) < '4') {
            versionCode = aVersionCode;
        } else {
            versionCode = 10000458;
        }
    }


    public static void init(Context context, @NonNull ILogger iLogger) {
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE; if reading the flags throws, debug mode is
            // assumed.
            debugMode = (applicationInfo.flags & 2) != 0;
        } catch (Throwable exception) {
            debugMode = true;
        }

        logger = iLogger;
    }

    public static void log(String message) {
        log(message, null);
    }

    public static void log(String message, Throwable throwable) {
        if (logger != null) {
            logger.log(message, throwable);
        } else if (debugMode) {
        }
    }

    public static void logError(Throwable throwable) {
        log("U SHALL NOT PASS!", throwable);//内部日志
    }
}
