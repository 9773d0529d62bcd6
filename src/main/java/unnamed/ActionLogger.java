package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

// Opens the page a user action leads to (an ARouter path such as "/group/page", or any other
// address through the system), and logs actions that only need recording.
// Clicks without a Context at hand open their target from the application Context.
public final class ActionLogger {

    private static final String TAG = "ActionLogger";

    private ActionLogger() {
    }

    public static void open(String target, Context context) {
        Log.i(TAG, "open " + target);
        if (target.startsWith("/")) {
            ARouter.getInstance().build(target).navigation(context);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static void launch(String target, Context context) {
        open(target, context);
    }

    public static void navigate(String target, Context context) {
        open(target, context);
    }

    public static void log(String target, Context context) {
        open(target, context);
    }

    public static void log(String action, int value) {
        Log.i(TAG, action + " " + value);
    }

    public static void log(int action) {
        Log.i(TAG, String.valueOf(action));
    }

    // Opens the target of a clicked item; label names the item in the log.
    public static void logClick(String target, String label) {
        Log.i(TAG, "click " + label);
        open(target, AppContextHolder.getInstance().getContext());
    }

    // Opens the target of an action taken from a page reached by the given ad path.
    public static void logAction(String target, String activityEntrance, String activitySource, Context context) {
        Log.i(TAG, "action " + activityEntrance + " " + activitySource);
        open(target, context);
    }

    public static void track(String target) {
        open(target, AppContextHolder.getInstance().getContext());
    }
}
