package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.KeyboardUtils;

/** Clean-up the base page does when one of its activities is destroyed. */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    /** Drops what the input method still holds of the destroyed activity, so it can be collected. */
    public static void onActivityDestroyed(Activity activity) {
        KeyboardUtils.fixSoftInputLeaks(activity);
    }
}
