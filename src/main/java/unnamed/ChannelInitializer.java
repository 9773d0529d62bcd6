package unnamed;

/** The distribution channel's settings: whether the app runs in debug mode. */
public final class ChannelInitializer {

    public static boolean debugMode;

    public static void init(boolean debug) {
        setDebugMode(debug);
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }
}
