package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.dp.plugin.DPSdkPluginReporter;
import com.bytedance.sdk.dp.utils.InnerManager;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class KvStore {
    public static final Map<String, KvStore> instances = new HashMap<>();
    public final MMKV kv;

    public KvStore(String authority) {
        ensureInitialized();
        kv = MMKV.mmkvWithID(authority);
    }

    public static KvStore getInstance(String authority) {
        ensureInitialized();
        if (isBlank(authority)) {
            authority = "DPSdkSp";
        }
        KvStore store = instances.get(authority);
        if (store == null) {
            synchronized (KvStore.class) {
                store = instances.get(authority);
                if (store == null) {
                    store = new KvStore(authority);
                    instances.put(authority, store);
                }
            }
        }
        return store;
    }

    public static void ensureInitialized() {
        if (MMKV.getRootDir() == null) {
            Context context = InnerManager.getContext();
            if (context != null) {
                if (DPSdkPluginReporter.getInstance().getNativeKVDir() != null) {
                    MMKV.initialize(context, DPSdkPluginReporter.getInstance().getNativeKVDir());
                } else {
                    MMKV.initialize(context);
                }
            }
        }
    }

    public static boolean isBlank(String cs) {
        int len;
        if (cs == null || (len = cs.length()) == 0) {
            return true;
        }
        for (int i = 0; i < len; i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public int getInt(@NonNull String key) {
        return getIntWithDefault(key, -1);
    }

    public int getIntWithDefault(@NonNull String key, int defaultValue) {
        return kv.getInt(key, defaultValue);
    }

    public long getLong(@NonNull String key) {
        return getLongWithDefault(key, -1);
    }

    public long getLongWithDefault(@NonNull String key, long defaultValue) {
        return kv.getLong(key, defaultValue);
    }

    public boolean getBoolean(@NonNull String key, boolean defaultValue) {
        return kv.getBoolean(key, defaultValue);
    }

    public String getString(@NonNull String key) {
        return getStringWithDefault(key, "");
    }

    public String getStringWithDefault(@NonNull String key, String defaultValue) {
        return kv.getString(key, defaultValue);
    }

    public Set<String> getStringSet(@NonNull String key, Set<String> defaultValue) {
        return kv.getStringSet(key, defaultValue);
    }

    @SuppressLint("CommitPrefEdits")
    public void putInt2(@NonNull String key, int value) {
        kv.edit().putInt(key, value);
    }

    @SuppressLint("CommitPrefEdits")
    public void putLong2(@NonNull String key, long value) {
        kv.edit().putLong(key, value);
    }

    @SuppressLint("CommitPrefEdits")
    public void putBoolean2(@NonNull String key, boolean value) {
        kv.edit().putBoolean(key, value);
    }

    @SuppressLint("CommitPrefEdits")
    public void putString2(@NonNull String key, String value) {
        kv.edit().putString(key, value);
    }

    @SuppressLint("CommitPrefEdits")
    public void putStringSet2(@NonNull String key, Set<String> value) {
        kv.edit().putStringSet(key, value);
    }

    @SuppressLint("CommitPrefEdits")
    public void clear2() {
        kv.edit().clear();
    }

    public MMKV getNativeKV() {
        return kv;
    }
}
