package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class ObjectTagRegistry {
    public static final WeakHashMap<Object, String> tags = new WeakHashMap<>();

    public static void tag(Object obj, String tag) {
        if (obj != null) {
            synchronized (ObjectTagRegistry.class) {
                tags.put(obj, tag);
            }
        }

    }

    public static Set<String> getAllTags() {
        synchronized (ObjectTagRegistry.class) {
            Set<String> result = new HashSet<>();
            for (Map.Entry<Object, String> entry : tags.entrySet()) {
                result.add(entry.getValue());
            }
            return result;
        }
    }
}
