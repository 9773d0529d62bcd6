package unnamed;

// Reports a numbered app event with its value to the app's event log.
public final class AppAgentTracker {

    private static final String TAG = "AppAgentTracker";

    private AppAgentTracker() {
    }

    public static void trackError(int code, String value) {
        EventTracker3.record(TAG, String.valueOf(code), new Object[]{value});
    }
}
