package unnamed;

/**
 * Records what happens to a push message (arrived, opened, failed to open) with its message id.
 */
public final class PushEventTracker {

    private static final String TAG = "PushEventTracker";

    private PushEventTracker() {
    }

    public static void track(String event, String msgId) {
        EventTracker3.record(TAG, event, new Object[]{msgId});
    }
}
