// Stand-in for the bytedance event-log SDK (com.bytedance.applog.AppLog). Analytics records nothing here.
package com.bytedance.applog;

import org.json.JSONObject;

public class AppLog {

    public static void onEventV3(String event, JSONObject params) {
    }

    /** The device id the SDK's server gave; no server is reached here, so none (""). */
    public static String getDid() {
        return "";
    }

    /** The install id the SDK's server gave; none (""). */
    public static String getIid() {
        return "";
    }
}
