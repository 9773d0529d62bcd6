package unnamed;

// Records an event with its key and value pairs to the app's event log.
public final class KeyValueEventTracker {

    private static final String TAG = "KeyValueEventTracker";

    private KeyValueEventTracker() {
    }

    public static void track(String event, Object... keysAndValues) {
        EventTracker3.record(TAG, event, keysAndValues);
    }
}
