/*
 * Wraps a LinkedHashMap and keeps a public size copy in step with it after every change.
 */
package unnamed;

import java.util.LinkedHashMap;

/** AnimatedContent's map from a target key to the content shown for it, in insertion order. */
public class ContentMap {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    /**
     * Holds the entry count. It is rewritten from the map after each put and remove, and reset to
     * 0 by clear.
     */
    public int size;

    public ContentMap() {
    }

    public Object get(Object key) {
        return this.map.get(key);
    }

    public boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    public boolean hasKey(Object key) {
        return this.map.containsKey(key);
    }

    /**
     * Returns the value that was replaced. A null return means either the key was absent or it was
     * mapped to null. Re-putting an existing key keeps its original insertion position.
     */
    public Object put(Object key, Object value) {
        Object previous = this.map.put(key, value);
        this.size = this.map.size();
        return previous;
    }

    public void set(Object key, Object value) {
        put(key, value);
    }

    public Object remove(Object key) {
        Object previous = this.map.remove(key);
        this.size = this.map.size();
        return previous;
    }

    public void clear() {
        this.map.clear();
        this.size = 0;
    }

    /**
     * This is the map's live key view in insertion order. Removing through it changes the map but
     * leaves size stale.
     */
    public java.util.Set<Object> keySet() {
        return this.map.keySet();
    }
}
