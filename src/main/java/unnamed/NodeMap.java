/*
 * Maps slot ids to layout nodes through a private HashMap, exposing only get, put, contains,
 * remove, size and clear.
 */
package unnamed;

import java.util.HashMap;

/** Slot id to layout node map of a subcompose state. */
public class NodeMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }

    /**
     * Tells a key mapped to null apart from an absent key, which get alone cannot do.
     */
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public int size() {
        return map.size();
    }

    public void clear() {
        map.clear();
    }
}
