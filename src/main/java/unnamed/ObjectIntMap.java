/*
 * Maps keys to int values through a HashMap, boxing each value. It offers a strict get and a get
 * with a default.
 */
package unnamed;

import java.util.HashMap;

/** androidx.collection's MutableObjectIntMap: keys to int values. */
public class ObjectIntMap {
    private final HashMap<Object, Integer> map = new HashMap<>();

    /**
     * A missing key throws NoSuchElementException rather than returning a default, so call
     * getOrDefault or containsKey first when the key may be absent.
     */
    public int get(Object key) {
        Integer value = map.get(key);
        if (value == null) {
            throw new java.util.NoSuchElementException("There is no key " + key + " in the map");
        }
        return value;
    }

    public int getOrDefault(Object key, int defaultValue) {
        Integer value = map.get(key);
        // A missing key gives defaultValue. A key whose value is 0 still returns 0.
        return value == null ? defaultValue : value;
    }

    /**
     * set and put do the same thing, and a repeated key overwrites its earlier value.
     */
    public void set(Object key, int value) {
        map.put(key, value);
    }

    public void put(Object key, int value) {
        map.put(key, value);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public void remove(Object key) {
        map.remove(key);
    }

    public void clear() {
        map.clear();
    }

    public int getSize() {
        return map.size();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }
}
