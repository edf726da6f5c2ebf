/*
 * Holds one key and value as a read-only Map.Entry whose equality and hash follow the Map.Entry
 * contract, so it matches any other entry with equal key and value.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * A map entry made by the array-map iterator: key and value (read-only).
 */
public final class KeyValuePair implements Map.Entry<Object, Object> {
    /**
     * Stored only; it plays no part in equals, hashCode or toString.
     */
    public final int mode;
    public final Object key;
    public final Object value;

    public KeyValuePair(int mode, Object key, Object value) {
        this.mode = mode;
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
        // Always throws, so the entry can never be written back into a map.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) other;
        return Objects.equals(key, entry.getKey()) && Objects.equals(value, entry.getValue());
    }

    @Override
    public int hashCode() {
        // XOR of both hashes, with null counting as 0; for example, a key and value with equal
        // hashes give 0.
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
