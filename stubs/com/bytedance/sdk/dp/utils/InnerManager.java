/* Stand-in for the bytedance content (DP) SDK's InnerManager, as called: the SDK hands out the
   application Context it keeps; here it is the running application's. */
package com.bytedance.sdk.dp.utils;

import android.app.ActivityThread;
import android.content.Context;

public final class InnerManager {

    private InnerManager() {
    }

    public static Context getContext() {
        return ActivityThread.currentApplication();
    }
}
