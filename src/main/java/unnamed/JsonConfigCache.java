package unnamed;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class JsonConfigCache {
    public static HashMap<String, JsonConfigCache> cacheByKey = new HashMap<>();
    public JSONObject json = null;
    public boolean cacheEnabled = false;
    public String cacheKey = null;

    public JsonConfigCache(JSONObject json, String key) {
        this.cacheKey = key;
        updateJson(json);
        cacheByKey.put(this.cacheKey, this);
        LogUtils.d(StringDecryptor.decrypt("") + key);
    }

    public static boolean hasCache(String key) {
        if (cacheByKey.get(key) != null) {
            return true;
        }
        return false;
    }

    public static void updateOrCreate(String key, JSONObject json) {
        JsonConfigCache cache = cacheByKey.get(key);
        if (cache != null)
            cache.updateJson(json);
        else
            new JsonConfigCache(json, key);
    }

    @Nullable
    public static JSONObject getJsonByKey(String key) {
        JsonConfigCache cache = cacheByKey.get(key);
        if (cache != null)
            return cache.getJson();
        return null;
    }

    public static boolean isFlagOn(String key) {
        JsonConfigCache cache = cacheByKey.get(key);
        if (cache != null) {
            return cache.isPrimaryEnabled();
        }
        return false;
    }

    public static boolean isPrimaryOn(String key) {
        JsonConfigCache cache = cacheByKey.get(key);
        if (cache != null) {
            return cache.isSecondaryEnabled();
        }
        return false;
    }

    public static boolean isSecondaryOn(String key) {
        JsonConfigCache cache = cacheByKey.get(key);
        if (cache != null) {
            return cache.isTertiaryEnabled();
        }
        return false;
    }

    public static boolean isCurrentCacheEnabled() {
        JsonConfigCache cache = cacheByKey.get(ProcessKeyHelper.getProcessKey(ContextHolder.getContext()));
        if (cache != null) {
            return cache.isQuaternaryEnabled();
        }
        return false;
    }

    public static JsonConfigCache getByKey(String key) {
        return cacheByKey.get(key);
    }

    public static long getCacheDurationMs(String key) {
        JsonConfigCache cache = cacheByKey.get(key);
        if (cache != null) {
            try {
                long cacheDuration = Long.decode(JsonPathUtils.getNestedString(cache.getJson(), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))) * 1000L;
                return cacheDuration;
            } catch (Throwable ignored) {
            }
        }
        return 3600000L;
    }


    @Nullable
    public JSONObject getJson() {
        return json;
    }

    public final void updateJson(JSONObject json) {
        this.json = json;
        if (json != null) {
            JSONObject content = json.optJSONObject(StringDecryptor.decrypt(""));
            if (content != null) {
                this.cacheEnabled = content.optInt(StringDecryptor.decrypt("")) == 1;
            }
        }
    }

    public boolean isCacheEnabled(String key) {
        if (json == null) return false;
        return cacheEnabled;
    }

    public boolean isPrimaryEnabled() {
        return json != null && 1 == JsonPathUtils.getNestedInt(json, 0, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    }

    public boolean isSecondaryEnabled() {
        return json != null && 1 == JsonPathUtils.getNestedInt(json, 0, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    }

    public boolean isTertiaryEnabled() {
        return json != null && 1 == JsonPathUtils.getNestedInt(json, 0, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    }

    public boolean isQuaternaryEnabled() {
        return json != null && 1 == JsonPathUtils.getNestedInt(json, 0, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    }
}
