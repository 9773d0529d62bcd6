/*
 * Picks, for a given class, the single most specific converter whose target class accepts it, and
 * remembers that choice per class. getConverter looks the class up in an open-addressed hash
 * array. On a miss it calls findConverter, which narrows the candidates through a chain of copies
 * made by removeAt. It then publishes a new cache array instead of writing into the current one,
 * so the array stays at least one slot short of full and probing always stops.
 */
package unnamed;

/**
 * A set of converters that caches the best converter found for each type.
 */
public class ConverterSet {
    /**
     * Candidate converters; removeAt never edits this array but builds a new set without one
     * element.
     */
    public final ClassProvider[] converters;
    public ConverterCacheEntry[] cache;

    public ConverterSet(ClassProvider[] converters) {
        this.converters = converters;
        // The capacity must stay a power of two because slots are chosen with hash & (count - 1);
        // growth doubles it.
        cache = new ConverterCacheEntry[16];
    }

    /**
     * Returns a new set without the converter at index and with a fresh empty cache, leaving this
     * set untouched; when result is given, result[0] receives the removed converter.
     */
    public ConverterSet removeAt(int index, ClassProvider[] result) {
        ClassProvider[] arr = converters;
        int count = arr.length;
        if (index >= count) {
            throw new IndexOutOfBoundsException();
        }
        if (result != null) {
            result[0] = arr[index];
        }
        ClassProvider[] newArr = new ClassProvider[count - 1];
        int si = 0;
        for (int i = 0; i < count; ++i) {
            if (i != index) {
                newArr[si++] = arr[i];
            }
        }
        return new ConverterSet(newArr);
    }

    public ClassProvider getConverter(Class<?> type) throws IllegalStateException {
        // Probing uses a local reference, so a cache array replaced by another call meanwhile does
        // not change the array being read.
        ConverterCacheEntry[] localCache = cache;

        int count = localCache.length;
        boolean empty = type == null;
        int index = 0;
        if (!empty) {
            int key = type.hashCode();
            // For example, a hash of 37 with 16 slots gives 37 & 15 = 5, so probing starts at slot
            // 5 and moves upward.
            index = key & (count - 1);
        }
        ConverterCacheEntry entry;
        for (; ; ) {
            // A null type starts at slot 0, and the same flag sends the probe back to slot 0 after
            // it passes the last slot.
            if (empty) {
                index = 0;
                entry = localCache[0];
                empty = false;
            } else {
                entry = localCache[index];
            }
            if (entry == null) {
                break;
            }
            // Classes are compared by identity. A cached null converter is returned too, so a
            // failed lookup is not repeated.
            if (entry.type == type) {
                return entry.converter;
            }
            if (++index >= count) {
                empty = true;
            }
        }

        // If findConverter throws, nothing is cached; otherwise index is the free slot where the
        // probe stopped.
        ClassProvider converter = findConverter(this, type);
        ConverterCacheEntry newEntry = new ConverterCacheEntry(type, converter);
        ConverterCacheEntry[] newCache = localCache.clone();
        newCache[index] = newEntry;

        // If the copy still has a free slot, it is published as is.
        for (ConverterCacheEntry anNewCache : newCache) {
            if (anNewCache == null) {
                cache = newCache;
                return converter;
            }
        }
        // The cache is full: double its capacity and re-hash all entries
        int newCount = count << 1;
        ConverterCacheEntry[] fullCache = newCache;
        newCache = new ConverterCacheEntry[newCount];
        for (ConverterCacheEntry converterEntry : fullCache) {
            ConverterCacheEntry oldEntry = converterEntry;

            // Every slot of fullCache is filled at this point, and each type occurs once, so
            // rehashing only searches for a free slot.
            Class<?> oldType = oldEntry.type;
            empty = oldType == null;
            index = 0;
            if (!empty) {
                int key = oldType.hashCode();
                index = key & (newCount - 1);
            }
            for (; ; ) {
                if (empty) {
                    index = 0;
                    entry = newCache[0];
                    empty = false;
                } else {
                    entry = newCache[index];
                }
                if (entry == null) {
                    newCache[index] = oldEntry;
                    break;
                }
                if (++index >= newCount) {
                    empty = true;
                }
            }
        }
        cache = newCache;
        return converter;
    }

    public int size() {
        return converters.length;
    }

    /**
     * Example: for ArrayList with targets Object, List, String, the String converter is dropped,
     * and then Object is dropped as a supertype of List, so List is returned. The caller's set is
     * never changed, because only the local variable is reassigned.
     */
    public static ClassProvider findConverter(ConverterSet converterSet, Class<?> type) {
        ClassProvider[] arr = converterSet.converters;
        int len = arr.length;
        int originalLen = len;
        // Walking from the end lets removeAt(len) leave the indices still to visit in place. An
        // exact target match returns at once. A null target survives only for a null type, and for
        // a null type no non-null target is dropped.
        while (--len >= 0) {
            ClassProvider mb = arr[len];
            Class<?> key = mb.getTargetClass();
            if (key == type) {
                return mb;
            }
            boolean remove;
            if (key == null) {
                remove = !(type == null);
            } else {
                remove = type != null && !key.isAssignableFrom(type);
            }
            if (remove) {
                converterSet = converterSet.removeAt(len, null);
                arr = converterSet.converters;
                originalLen = arr.length;
            }
        }
        // A null type yields null here unless an exact null-target match was returned above.
        if (type == null || originalLen == 0) {
            return null;
        }
        if (originalLen == 1) {
            return arr[0];
        }
        // Drops every candidate whose target is a supertype of another candidate's target, so that
        // only the most specific ones remain.
        for (int i = originalLen; --i >= 0; ) {
            Class<?> key1 = arr[i].getTargetClass();
            int originalLen1 = originalLen;
            for (int j = originalLen1; --j >= 0; ) {
                if (j == i) {
                    continue;
                }
                if (arr[j].getTargetClass().isAssignableFrom(key1)) {
                    converterSet = converterSet.removeAt(j, null);
                    arr = converterSet.converters;
                    originalLen1 = arr.length;
                    i = originalLen1 - 1;
                }
            }
            originalLen = originalLen1;
        }
        if (originalLen == 1) {
            return arr[0];
        }
        // More than one candidate left means the choice is ambiguous; the message names each
        // survivor's class and target.
        StringBuilder sb = new StringBuilder();
        sb.append("Unable to find best converter for type \"").append(type.getName()).append("\"");
        sb.append(" from remaining set: ");
        for (int i = 0; i < originalLen; ++i) {
            ClassProvider mb = arr[i];
            Class<?> key = mb.getTargetClass();
            sb.append(mb.getClass().getName()).append('[').append(key == null ? null : key.getName()).append("], ");
        }
        throw new IllegalStateException(sb.toString());
    }

    public static class ConverterCacheEntry {
        public final Class<?> type;

        public final ClassProvider converter;

        public ConverterCacheEntry(Class<?> type, ClassProvider converter) {
            this.type = type;
            this.converter = converter;
        }
    }

}
