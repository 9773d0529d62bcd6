package unnamed;

// Whether trace logging is on; off unless the app turns it on.
public final class LogConfig {

    public static volatile boolean enabled = false;

    private LogConfig() {
    }
}
