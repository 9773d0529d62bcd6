package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.provider.Settings;

// Switches that decide what the app shows (ads, layouts, styles) and in which mode it runs.
// Each one is kept in the "config_flags" SharedPreferences file and is off until set there.
public final class ConfigFlags {

    private static final String PREFS_NAME = "config_flags";

    private static SharedPreferences preferences;

    private ConfigFlags() {
    }

    public static void initialize() {
        preferences = AppContextHolder.getInstance().getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isInitialized() {
        return preferences != null;
    }

    private static boolean flag(String name) {
        if (!isInitialized()) {
            initialize();
        }
        return preferences.getBoolean(name, false);
    }

    // The flags that are set, as text.
    public static String getStatus() {
        if (!isInitialized()) {
            initialize();
        }
        return String.valueOf(preferences.getAll());
    }

    public static String getBuildType() {
        ApplicationInfo info = AppContextHolder.getInstance().getContext().getApplicationInfo();
        return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? "debug" : "release";
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        return Settings.Secure.getString(AppContextHolder.getInstance().getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isEnabled() {
        return flag("enabled");
    }

    public static boolean isAdDisabled() {
        return flag("ad_disabled");
    }

    public static boolean isAdFree() {
        return flag("ad_free");
    }

    public static boolean isAdHidden() {
        return flag("ad_hidden");
    }

    public static boolean isAdRestricted() {
        return flag("ad_restricted");
    }

    public static boolean shouldSkipAd() {
        return flag("skip_ad");
    }

    public static boolean isAltStyleEnabled() {
        return flag("alt_style");
    }

    public static boolean isStyleEnabled() {
        return flag("style");
    }

    public static boolean isAnimationDisabled() {
        return flag("animation_disabled");
    }

    public static boolean isDailyNewsHidden() {
        return flag("daily_news_hidden");
    }

    public static boolean isHideLayoutEnabled() {
        return flag("hide_layout");
    }

    public static boolean isSettingEntryHidden() {
        return flag("setting_entry_hidden");
    }

    public static boolean isRestricted() {
        return flag("restricted");
    }

    public static boolean isReviewMode() {
        return flag("review_mode");
    }

    public static boolean isReviewAllowed() {
        return flag("review_allowed");
    }

    public static boolean isNewUser() {
        return flag("new_user");
    }

    public static boolean isNewInstall() {
        return flag("new_install");
    }

    public static boolean isSkipRouter() {
        return flag("skip_router");
    }

    public static boolean isTestMode() {
        return flag("test_mode");
    }

    public static boolean isDemoMode() {
        return flag("demo_mode");
    }

    public static boolean isInternalBuild() {
        return flag("internal_build");
    }

    public static boolean isTestChannel() {
        return flag("test_channel");
    }
}
