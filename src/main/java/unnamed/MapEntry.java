/*
 * Holds the key and a cached copy of the value, and keeps both in step with the backing map
 * through setValue; equals and hashCode follow the Map.Entry contract, so an instance equals any
 * other entry with the same key and value.
 */
package unnamed;

import java.util.Map;

/**
 * kotlinx.collections.immutable's MutableMapEntry under this code's name: a key and value of a map
 * whose setValue also writes the map.
 */
public final class MapEntry implements Map.Entry<Object, Object> {
    private final Map<Object, Object> map;
    private final Object key;
    private Object value;

    @SuppressWarnings("unchecked")
    public MapEntry(Map<?, ?> map, Object key, Object value) {
        // The unchecked cast only lets setValue call put with Object arguments, and no type check
        // happens here.
        this.map = (Map<Object, Object>) map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        // The returned old value is this entry's cached one, which can differ from what put
        // replaces if the map changed meanwhile.
        Object old = value;
        value = newValue;
        map.put(key, newValue);
        return old;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) other;
        return java.util.Objects.equals(key, entry.getKey()) && java.util.Objects.equals(value, entry.getValue());
    }

    @Override
    public int hashCode() {
        // XOR of both hashes, as Map.Entry requires; a null key or value hashes to 0.
        return java.util.Objects.hashCode(key) ^ java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
