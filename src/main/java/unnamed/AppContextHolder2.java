package unnamed;

import android.app.Application;

public class AppContextHolder2 {

    public Application application;
    public static final AppContextHolder2 INSTANCE = new AppContextHolder2();

    public Application getApplication() {
        return application;
    }

    public void setDebugMode(boolean enabled) {

    }

    public void onAppIdChanged(String value) {

    }

    public void onUserIdChanged(String value) {

    }

    public void onChannelChanged(String value) {

    }

    public void onTagChanged(String value) {

    }
}
