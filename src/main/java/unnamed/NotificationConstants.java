package unnamed;

// Ids of the app's own notifications.
public final class NotificationConstants {

    // The permanent notification that keeps the widget update service in the foreground.
    public static final int FOREGROUND_NOTIFICATION_ID = 1001;

    private NotificationConstants() {
    }
}
