package unnamed;

import android.util.Log;

import org.json.JSONObject;

// Records app events locally: an event name followed by its properties, written to the log.
public final class EventTracker3 {

    private static final String TAG = "EventTracker3";

    private EventTracker3() {
    }

    public static void track(String event, Object... properties) {
        record(event, properties);
    }

    public static void trackEvent(String event, Object... properties) {
        record(event, properties);
    }

    public static void trackEvent(String event, JSONObject properties) {
        Log.i(TAG, event + " " + properties);
    }

    public static void trackClick(String event, Object... properties) {
        record(event, properties);
    }

    public static void onEvent(String event, Object... properties) {
        record(event, properties);
    }

    public static void log(String event, Object... properties) {
        record(event, properties);
    }

    private static void record(String event, Object[] properties) {
        record(TAG, event, properties);
    }

    // Writes the event and its properties, space-separated, to the log under tag.
    static void record(String tag, String event, Object[] properties) {
        StringBuilder builder = new StringBuilder(String.valueOf(event));
        if (properties != null) {
            for (Object property : properties) {
                builder.append(' ').append(property);
            }
        }
        Log.i(tag, builder.toString());
    }
}
