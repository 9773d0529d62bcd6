package unnamed;

import java.util.Map;

// Counters kept in a map by key.
public final class CounterUtils {

    private CounterUtils() {
    }

    /** Adds delta to key's count (0 when absent) and returns the new count. */
    public static long increment(Map<String, Long> counts, String key, long delta) {
        Long current = counts.get(key);
        long value = (current == null ? 0L : current) + delta;
        counts.put(key, value);
        return value;
    }
}
