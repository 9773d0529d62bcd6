package unnamed;

import android.os.Handler;
import android.os.Looper;

// Runs work on the main thread, now or after a delay.
public final class MainThreadHandler {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThreadHandler() {
    }

    public static void post(Runnable task) {
        HANDLER.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        HANDLER.postDelayed(task, delayMillis);
    }

    public static void postRadar(Runnable task) {
        HANDLER.post(task);
    }
}
