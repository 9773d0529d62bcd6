package com.xm.ark.content.base.utils;

import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * 线程配置
 */
public final class ThreadCompat {

    public static void run(Runnable runnable) {
        ThreadUtils.runInGlobalWorkThread(runnable);
    }

    public static void runInUi(Runnable runnable) {
        ThreadUtils.runInUIThread(runnable);
    }

    public static void run(Runnable runnable, long delay) {
        ThreadUtils.runInGlobalWorkThreadDelay(runnable, delay);
    }

    public static void runInUi(Runnable runnable, long delay) {
        ThreadUtils.runInUIThreadDelayed(runnable, delay);
    }

}
