package unnamed;

import android.app.Application;
import android.content.Context;

// Holds the application's Context for code that has none at hand; the Context itself is kept by ContextHolder.
public final class AppContextHolder {

    private static final AppContextHolder INSTANCE = new AppContextHolder();

    private Context baseContext;

    private AppContextHolder() {
    }

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public static AppContextHolder get() {
        return INSTANCE;
    }

    // Called from attachBaseContext, before the Application is ready: keeps the base Context until init.
    public void attach(Context base) {
        baseContext = base;
    }

    public void init(Application application) {
        ContextHolder.init(application);
    }

    public Context getContext() {
        Context context = ContextHolder.getContext();
        return context != null ? context : baseContext;
    }

    public Context getAppContext() {
        return getContext();
    }
}
