package unnamed;

// Whether the app runs in debug (test server) mode: debug builds show their test marks and use the
// test addresses, online builds the live ones.
public final class TrackingInitializer {

    private static boolean debugMode;

    private TrackingInitializer() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static boolean isDebugEnabled() {
        return debugMode;
    }

    public static boolean isEnabled() {
        return debugMode;
    }

    public static boolean isOnline() {
        return !debugMode;
    }
}
