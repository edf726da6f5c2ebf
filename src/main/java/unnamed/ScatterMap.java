package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * androidx.collection's MutableScatterMap under this code's name: a hash map over the arrays
 * keys and values, with metadata holding one control byte per slot, eight to a long (0x80 an
 * empty slot, 0xFE a removed one, below 0x80 a full one), so callers can walk the full slots as
 * the library's generated code does. Slots are found by linear probing. It is the top of the chain
 * ScatterMap, SlotMap, m62, ObjectMap, HashSlotMap; a, b and c_2 are the metadata, keys and values,
 * e the capacity.
 */
public class ScatterMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int size;
    public int capacity;
    public long[] a;
    public Object[] b;
    public Object[] c_2;
    public int e;

    public ScatterMap(int initialCapacity) {
        allocate(capacityFor(initialCapacity));
    }

    public ScatterMap() {
        this(6);
    }

    private static int capacityFor(int wanted) {
        int c = 7;
        while (c < wanted * 8 / 7 + 1) {
            c = c * 2 + 1;
        }
        return c;
    }

    private void allocate(int slots) {
        capacity = slots;
        keys = new Object[slots];
        values = new Object[slots];
        metadata = new long[(slots + 1) / 8 + 1];
        Arrays.fill(metadata, ALL_EMPTY);
        setByte(slots, 0xFF);
        size = 0;
        sync();
    }

    private void sync() {
        a = metadata;
        b = keys;
        c_2 = values;
        e = capacity;
    }

    private int control(int index) {
        return control(metadata, index);
    }

    private void setByte(int index, int value) {
        setByte(metadata, index, value);
    }

    /** The control byte of slot index in metadata (EMPTY, DELETED or a hash's low 7 bits). */
    static int control(long[] metadata, int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    static void setByte(long[] metadata, int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return h ^ (h >>> 16);
    }

    /** The slot of key, or the complement of the slot where it would go. */
    public int findIndex(Object key) {
        return findIndex(metadata, keys, capacity, key);
    }

    /** The slot of key among keys (open addressing over metadata), or the complement of the slot where it would go. */
    static int findIndex(long[] metadata, Object[] keys, int capacity, Object key) {
        int start = (hash(key) & 0x7FFFFFFF) % capacity;
        int free = -1;
        for (int n = 0; n < capacity; n++) {
            int i = (start + n) % capacity;
            int c = control(metadata, i);
            if (c == EMPTY) {
                return ~(free >= 0 ? free : i);
            }
            if (c == DELETED) {
                if (free < 0) {
                    free = i;
                }
            } else if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return ~free;
    }

    /** The slot of key, or a negative value when it is absent. */
    public int indexOf(Object key) {
        int index = findIndex(key);
        return index >= 0 ? index : -1;
    }

    public boolean containsKey(Object key) {
        return findIndex(key) >= 0;
    }

    public Object get(Object key) {
        int index = findIndex(key);
        return index >= 0 ? values[index] : null;
    }

    /** get under the obfuscated name. */
    public final Object g(Object key) {
        return get(key);
    }

    public Object put(Object key, Object value) {
        int index = findIndex(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if ((size + 1) * 8 > capacity * 7 || ~index < 0) {
            grow();
            index = findIndex(key);
        }
        int slot = ~index;
        keys[slot] = key;
        values[slot] = value;
        setByte(slot, hash(key) & 0x7F);
        size++;
        return null;
    }

    public void set(Object key, Object value) {
        put(key, value);
    }

    public void putAll(ScatterMap other) {
        for (int i = 0; i < other.capacity; i++) {
            if (other.control(i) < 0x80) {
                put(other.keys[i], other.values[i]);
            }
        }
    }

    /** putAll under the obfuscated name. */
    public final void k(ScatterMap other) {
        putAll(other);
    }

    private void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        allocate(capacity * 2 + 1);
        for (int i = 0; i < oldCapacity; i++) {
            int c = (int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
            if (c < 0x80) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }

    public Object remove(Object key) {
        int index = findIndex(key);
        if (index < 0) {
            return null;
        }
        return removeAt(index);
    }

    /** remove under the obfuscated name. */
    public final Object l(Object key) {
        return remove(key);
    }

    /** Empties the slot at index and gives its value. */
    public Object removeAt(int index) {
        Object old = values[index];
        keys[index] = null;
        values[index] = null;
        setByte(index, DELETED);
        size--;
        return old;
    }

    public Object removeValueAt(int index) {
        return removeAt(index);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    /** isEmpty under the obfuscated name. */
    public final boolean i() {
        return isEmpty();
    }

    public void clear() {
        allocate(capacity);
    }

    public int getSize() {
        return size;
    }
}
