package unnamed;

// The statistics sender's settings. Its callers name each limit by hidden strings only, and no
// file of the project sets such a limit, so a limit is the default the caller passes.
public final class StatSender {

    private StatSender() {
    }

    public static int loadLimit(int defaultValue, String group, String key, String name) {
        return defaultValue;
    }
}
