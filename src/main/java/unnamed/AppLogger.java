package unnamed;

import android.util.Log;

// The app's error log: one shared instance that writes errors with their cause to the log.
public final class AppLogger {

    private static final String TAG = "AppLogger";

    private static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public void error(String message, Throwable throwable) {
        Log.e(TAG, String.valueOf(message), throwable);
    }
}
