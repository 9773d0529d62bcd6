package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

// The app's settings: which server environment it talks to and the WeChat app id from the manifest.
public final class AppConfig {

    public static final int ENVIRONMENT_TEST = 0;
    public static final int ENVIRONMENT_ONLINE = 1;
    private static final String META_WX_APP_ID = "WX_APP_ID";

    private static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public int getEnvironment() {
        return TrackingInitializer.isOnline() ? ENVIRONMENT_ONLINE : ENVIRONMENT_TEST;
    }

    // The WeChat app id of the manifest's meta-data, or null when it has none.
    public String getWxAppId() {
        Context context = AppContextHolder.getInstance().getContext();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData != null ? metaData.getString(META_WX_APP_ID) : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
