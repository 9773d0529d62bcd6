package unnamed;

import android.app.Application;

/** Registers an activity fetcher with the application, so that it hears of every activity. */
public final class ActivityFetcherRegistry {

    public static ActivityDynamicFetcher fetcher;

    public static void register(Application application, ActivityDynamicFetcher activityFetcher) {
        if (fetcher != null) {
            application.unregisterActivityLifecycleCallbacks(fetcher);
        }
        fetcher = activityFetcher;
        application.registerActivityLifecycleCallbacks(activityFetcher);
    }
}
