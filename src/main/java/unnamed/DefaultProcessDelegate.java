package unnamed;

import android.app.Application;

/** The start of the app's other processes (web views, downloads), which need nothing of their own. */
public class DefaultProcessDelegate implements ApplicationDelegate {

    private final Application application;

    public DefaultProcessDelegate(Application application) {
        this.application = application;
    }

    @Override
    public void onCreate() {
    }
}
