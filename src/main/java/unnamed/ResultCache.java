/*
 * A thread-safe map from key to the last loaded value, backed by ConcurrentHashMap; a missing key
 * reads as null.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** A process-wide cache of the last result loaded per key. */
public final class ResultCache {
    private final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();

    public final Object get(String key) {
        return entries.get(key);
    }

    public final void put(String key, Object value) {
        // ConcurrentHashMap rejects null values, so storing null removes the key instead.
        if (value == null) {
            entries.remove(key);
        } else {
            entries.put(key, value);
        }
    }

    public final void clear() {
        entries.clear();
    }
}
