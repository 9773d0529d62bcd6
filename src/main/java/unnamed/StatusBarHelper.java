package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

/** Status bar of the pages: drawn behind by the page, with light or dark icons. */
public final class StatusBarHelper {

    private StatusBarHelper() {
    }

    /** Lets the page draw under a transparent status bar; lightMode asks for dark icons. */
    public static void setImmersive(Activity activity, boolean lightMode) {
        BarUtils.transparentStatusBar(activity);
        BarUtils.setStatusBarLightMode(activity, lightMode);
    }

    /** Dark status bar icons (for light pages) when dark is true, light icons otherwise. */
    public static void setDarkMode(Activity activity, boolean dark) {
        BarUtils.setStatusBarLightMode(activity, dark);
    }

    /** A light status bar carries dark icons. */
    public static void setStatusBarLightMode(Activity activity, boolean lightMode) {
        BarUtils.setStatusBarLightMode(activity, lightMode);
    }
}
