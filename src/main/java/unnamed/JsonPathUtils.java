package unnamed;

import org.json.JSONObject;

// Values that lie in objects nested in a JSON object, reached by a path of keys.
public final class JsonPathUtils {

    private JsonPathUtils() {
    }

    /** The string at the path's last key; null when the path is missing. */
    public static String getNestedString(JSONObject json, String... path) {
        JSONObject parent = getParent(json, path);
        return parent != null && parent.has(path[path.length - 1]) ? parent.optString(path[path.length - 1]) : null;
    }

    /** The int at the path's last key; fallback when the path is missing or holds no number. */
    public static int getNestedInt(JSONObject json, int fallback, String... path) {
        JSONObject parent = getParent(json, path);
        return parent != null ? parent.optInt(path[path.length - 1], fallback) : fallback;
    }

    // The object that holds the path's last key.
    private static JSONObject getParent(JSONObject json, String... path) {
        for (int i = 0; json != null && i < path.length - 1; i++) {
            json = json.optJSONObject(path[i]);
        }
        return json;
    }
}
