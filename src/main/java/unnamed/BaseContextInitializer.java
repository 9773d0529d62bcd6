package unnamed;

import android.app.Application;
import android.content.Context;

/** Hands the application to the app-wide context holder as soon as it has its base context. */
public final class BaseContextInitializer {

    public static void init(Context base, Application application) {
        if (ContextHolder.appContext == null) {
            ContextHolder.appContext = application;
        }
    }
}
