// Stand-in for the bytedance content (DP) SDK's JSON helpers (com.bytedance.sdk.dp.utils.JSON): null-safe
// reads of an org.json object with a fallback value.
package com.bytedance.sdk.dp.utils;

import org.json.JSONObject;

public final class JSON {

    private JSON() {
    }

    public static JSONObject getJsonObject(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }

    public static long getLong(JSONObject json, String key, long fallback) {
        return json == null ? fallback : json.optLong(key, fallback);
    }

    public static int getInt(JSONObject json, String key, int fallback) {
        return json == null ? fallback : json.optInt(key, fallback);
    }
}
