// Stand-in for the Umeng share SDK's context helper (com.umeng.socialize.utils.ContextUtil): the running
// app's package name, read from the process's application.
package com.umeng.socialize.utils;

import android.app.ActivityThread;
import android.app.Application;

public class ContextUtil {

    public static String getPackageName() {
        Application application = ActivityThread.currentApplication();
        return application != null ? application.getPackageName() : null;
    }
}
