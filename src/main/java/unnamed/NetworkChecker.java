package unnamed;

/**
 * Whether the device has a usable network connection now.
 */
public final class NetworkChecker {

    public static boolean isEnabled() {
        return NetworkHelper.isConnected();
    }

    public static boolean isConnected() {
        return isEnabled();
    }
}
