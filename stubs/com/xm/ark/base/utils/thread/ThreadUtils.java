// Stand-in for the ad SDK's (com.xm.ark) thread helper: the main thread and one shared work thread.
package com.xm.ark.base.utils.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class ThreadUtils {

    private static final Handler UI = new Handler(Looper.getMainLooper());
    private static Handler work;

    private ThreadUtils() {
    }

    private static synchronized Handler workHandler() {
        if (work == null) {
            HandlerThread thread = new HandlerThread("global-work-thread");
            thread.start();
            work = new Handler(thread.getLooper());
        }
        return work;
    }

    public static void runInUIThread(Runnable runnable) {
        runInUIThread(runnable, true);
    }

    /** Runs the task on the main thread: at once when already there and runNowOnUi is true, else posted. */
    public static void runInUIThread(Runnable runnable, boolean runNowOnUi) {
        if (runNowOnUi && Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            UI.post(runnable);
        }
    }

    public static void runInUIThreadDelayed(Runnable runnable, long delayMillis) {
        UI.postDelayed(runnable, delayMillis);
    }

    public static void removeFromUiThread(Runnable runnable) {
        UI.removeCallbacks(runnable);
    }

    public static void runInGlobalWorkThread(Runnable runnable) {
        workHandler().post(runnable);
    }

    public static void runInGlobalWorkThreadDelay(Runnable runnable, long delayMillis) {
        workHandler().postDelayed(runnable, delayMillis);
    }
}
