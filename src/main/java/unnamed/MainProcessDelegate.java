package unnamed;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/** Starts what the app's main process needs: the router that every screen is opened through. */
public class MainProcessDelegate implements ApplicationDelegate {

    private final Application application;

    public MainProcessDelegate(Application application) {
        this.application = application;
    }

    @Override
    public void onCreate() {
        ARouter.init(application);
    }
}
