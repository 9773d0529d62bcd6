package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

/** Status bar style of a page: dark icons when darkIcons is true, light icons otherwise. */
public final class QMUtils {

    private QMUtils() {
    }

    public static void setStatusBarStyle(Activity activity, boolean darkIcons) {
        BarUtils.setStatusBarLightMode(activity, darkIcons);
    }
}
