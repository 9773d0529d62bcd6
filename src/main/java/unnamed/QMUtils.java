package unnamed;

import android.app.Activity;

// Status bar style of a page: dark icons when darkIcons is true, light icons otherwise.
public final class QMUtils {

    private QMUtils() {
    }

    public static void setStatusBarStyle(Activity activity, boolean darkIcons) {
        StatusBarHelper.setDarkMode(activity, darkIcons);
    }
}
