package unnamed;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;

/** Starts what the app's main process needs: the router that every screen is opened through. */
public class MainProcessDelegate implements ApplicationDelegate {

    /**
     * The route tables in com.alibaba.android.arouter.routes. ARouter finds them by scanning the
     * app's dex files or through its register plugin; they are handed to the plugin's entry here.
     * A name whose class is not in the app is skipped by the router.
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$calendar",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$health",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$main",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$page",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$push",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$setting",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$smartnotify",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$toolconfig",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$toolecpm",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$toollaunch",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$toolscreen",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$toolstatistics",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$toolwebview",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$weather",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$widget",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$push",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$toolbucket",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$toollaunch",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$toolscreen",
    };

    private final Application application;

    public MainProcessDelegate(Application application) {
        this.application = application;
    }

    @Override
    public void onCreate() {
        ARouter.init(application);
        registerRouteTables();
    }

    private static void registerRouteTables() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String className : ROUTE_TABLES) {
                register.invoke(null, className);
            }
            // init looked for the router's own interceptor service before its table was in; look again
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter cannot take the route tables", e);
        }
    }
}
