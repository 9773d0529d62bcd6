package unnamed;

import com.alibaba.fastjson.JSON;

import org.json.JSONArray;

// JSON helpers over fastjson.
public final class JsonUtils {

    private JsonUtils() {
    }

    /** The object of type clazz that json describes; null for null or malformed json. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (json == null) {
            return null;
        }
        try {
            return JSON.parseObject(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether array is null or holds nothing. */
    public static boolean isEmpty(JSONArray array) {
        return array == null || array.length() == 0;
    }
}
