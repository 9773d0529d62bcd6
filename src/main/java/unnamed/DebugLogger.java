package unnamed;

import android.util.Log;

// Writes debug messages to the log under the given tag.
public final class DebugLogger {

    private DebugLogger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
