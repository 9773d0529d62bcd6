package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

// Tells whether the user lets the app post notifications.
public final class NotificationChecker {

    private NotificationChecker() {
    }

    public static boolean isOPenNotification(Context context) {
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
