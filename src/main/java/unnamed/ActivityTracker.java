package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

// Keeps the app's open activities in order (fed by the Application's lifecycle callbacks)
// and whether the app is in the foreground.
public final class ActivityTracker {

    private static final ActivityTracker INSTANCE = new ActivityTracker();

    private final List<WeakReference<Activity>> activities = new ArrayList<>();
    private boolean foreground;

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public static ActivityTracker get() {
        return INSTANCE;
    }

    public synchronized void onCreated(Activity activity) {
        remove(activity);
        activities.add(new WeakReference<>(activity));
    }

    // A resumed activity is the top one.
    public synchronized void onResumed(Activity activity) {
        remove(activity);
        activities.add(new WeakReference<>(activity));
    }

    public synchronized void onDestroyed(Activity activity) {
        remove(activity);
    }

    private void remove(Activity activity) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity item = activities.get(i).get();
            if (item == null || item == activity) {
                activities.remove(i);
            }
        }
    }

    public synchronized Activity getTopActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity item = activities.get(i).get();
            if (item != null) {
                return item;
            }
        }
        return null;
    }

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }

    public boolean isForeground() {
        return foreground;
    }

    public boolean isAppInBackground() {
        return !foreground;
    }
}
