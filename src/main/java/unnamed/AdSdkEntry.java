package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.AlertDialog;
import android.content.Context;

import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;

// The ad SDK's entry as the app's own code reaches it: the application, the start-up parameters, the
// top page and the SDK's reward pages.
public final class AdSdkEntry {

    private static SceneAdParams adParams;

    private AdSdkEntry() {
    }

    /** The application, once the app has made its context known; null before. */
    public static Application getApplication() {
        Context context = ContextHolder.getContext();
        return context instanceof Application ? (Application) context : null;
    }

    /** The application even before the app has made it known, taken from the running process. */
    public static Application getApplicationSafe() {
        Application application = getApplication();
        if (application != null) {
            return application;
        }
        try {
            Object current = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (current instanceof Application) {
                ContextHolder.init((Application) current);
                return (Application) current;
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /** Whether the SDK has been started (its start-up parameters are known). */
    public static boolean isInitialized() {
        return adParams != null;
    }

    public static Activity getTopActivity() {
        return ActivityTracker.getInstance().getTopActivity();
    }

    /** The start-up parameters; they also carry the reward settings. Null until the SDK is started. */
    public static SceneAdParams getRewardConfig() {
        return adParams;
    }

    public static String getPrdid() {
        return adParams != null ? adParams.getPrdid() : null;
    }

    /** Opens the SDK's winning dialog for a reward given after the ad of this request. */
    public static void showGeneralWinningDialog3(GeneralWinningDialogBean bean, SceneAdRequest adRequest) {
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog(bean, adRequest != null ? adRequest.getAdPath() : null);
    }

    /** Whether an account is signed in through the SDK. Its sign-in is not present: never. */
    public static boolean isAdAllowed() {
        return false;
    }

    /** Fetches the signed-in account's info anew; with no account signed in, there is none to fetch. */
    public static void refreshUserInfo() {
    }

    /** Opens the SDK's sign-in page; the SDK's pages are not present, so nothing opens. */
    public static void openLoginPage(Context context) {
    }

    /** Opens the SDK's account page for the signed-in account; with no account signed in, nothing opens. */
    public static void start(Context context) {
    }

    /** Loads the ad of this ad position ahead of its showing; the ad SDK is not present, so no ad loads. */
    public static void preload(int adPosition) {
    }

    /** Hands a numbered SDK event with its value to the app's event log. */
    public static void onEvent(int code, String value) {
        EventTracker3.onEvent(String.valueOf(code), value);
    }

    /** Hands a numbered SDK report with its value to the app's event log. */
    public static void reportError(int code, String value) {
        EventTracker3.onEvent(String.valueOf(code), value);
    }

    /** Asks the user to accept the privacy policy before the SDK starts; refusing answers reason 2. */
    public static void startAdFlow(Activity activity, PrivacyCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage(com.obraren.weather.R.string.privacy_prompt)
                .setCancelable(false)
                .setPositiveButton(com.obraren.weather.R.string.privacy_agree, (dialog, which) -> callback.onAgreed())
                .setNegativeButton(com.obraren.weather.R.string.privacy_refuse, (dialog, which) -> callback.onRefused(2))
                .show();
    }

    /** Opens the SDK's winning dialog for a reward won on a page opened from this ad path. */
    public static void showGeneralWinningDialog3(GeneralWinningDialogBean bean, SceneAdPath adPath) {
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog(bean, adPath);
    }

    /** The newer style of the same winning dialog; the SDK draws both through its support service. */
    public static void showGeneralWinningDialog22(GeneralWinningDialogBean bean, SceneAdPath adPath) {
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog(bean, adPath);
    }

    /** Whether the SDK runs against its test server. No SDK server is reached in this build: never. */
    public static boolean isNetModeEnabled() {
        return false;
    }

    /**
     * The SDK registers its receiver of app installs here, which reports installs of advertised apps
     * to the ad networks. No ad network is present, so there is nothing to report and nothing is
     * registered.
     */
    public static void registerInstallReceiver() {
    }
}
