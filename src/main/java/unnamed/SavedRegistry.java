/*
 * A string-keyed map wrapper; each method delegates to the LinkedHashMap in values, so keys keep
 * their first insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** The key-value store behind a saved-state handle: the values by key, in insertion order. */
public final class SavedRegistry {
    public final LinkedHashMap<String, Object> values;

    @SuppressWarnings("unchecked")
    public SavedRegistry(Map initial) {
        // Copies the given map, so later changes to it do not reach this registry; null starts an
        // empty one.
        this.values = initial == null ? new LinkedHashMap<>() : new LinkedHashMap<>((Map<String, Object>) initial);
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    public Object get(String key) {
        return values.get(key);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }

    public Object remove(String key) {
        return values.remove(key);
    }

    /**
     * A live view of the keys: a removal through it also removes the entry from values.
     */
    public Set<String> keys() {
        return values.keySet();
    }
}
