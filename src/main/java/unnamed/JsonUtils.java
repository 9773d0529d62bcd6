package unnamed;

import com.alibaba.fastjson.JSON;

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
}
