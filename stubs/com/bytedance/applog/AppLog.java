// Stand-in for the bytedance event-log SDK (com.bytedance.applog.AppLog). Analytics records nothing here.
package com.bytedance.applog;

import org.json.JSONObject;

public class AppLog {

    public static void onEventV3(String event, JSONObject params) {
    }
}
