package unnamed;

import android.util.Log;

import java.util.Map;

// Records app events, alone or with a map of properties, to the log.
public final class EventTracker2 {

    private static final String TAG = "EventTracker2";

    private EventTracker2() {
    }

    public static void track(String event) {
        Log.i(TAG, String.valueOf(event));
    }

    public static void track(String event, String value) {
        Log.i(TAG, event + " " + value);
    }

    public static void track(String event, Map<String, ?> properties) {
        Log.i(TAG, event + " " + properties);
    }

    public static void trackEvent(String event) {
        track(event);
    }

    public static void trackEvent(String event, Map<String, ?> properties) {
        track(event, properties);
    }

    public static void onEvent(String event, Map<String, ?> properties) {
        track(event, properties);
    }

    public static void logEvent(String event) {
        track(event);
    }

    public static void trackShow(String event) {
        track(event);
    }
}
