/*
 * Keeps map entries in three parallel arrays and appends each new key at slot size, so iteration
 * follows insertion order. Lookups scan the slots from the start and compare the stored hash
 * before equals, so each get, put or remove costs time linear in size. Removal only blanks a slot
 * and marks its hash -1. The blanks are squeezed out when an append finds the arrays full, and
 * only then are the arrays doubled if they are still full. Every change first calls checkMutable,
 * so once build or the empty instance sets readOnly, writes throw.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * Kotlin's MapBuilder (the map behind buildMap) under this code's name: an insertion-ordered map
 * that becomes read-only once built. Entries sit in slots 0 until size; a removed slot keeps a
 * negative hash until the slots are compacted. The top of the GrowableMap chain.
 */
public class GrowableMap<K, V> extends AbstractMap<K, V> implements Serializable {
    /** The shared empty, read-only map. */
    public static final GrowableMap EMPTY = emptyMap();

    public Object[] keys;
    public Object[] values;
    /** Per slot: the key's hash (never negative), or -1 for a removed slot. */
    public int[] hashes;
    /** Slots in use, removed ones included. */
    public int size;
    /** Live entries. */
    public int count;
    public int modCount;
    public boolean readOnly;

    public GrowableMap() {
        this(8);
    }

    public GrowableMap(int initialCapacity) {
        // At least one slot, so the doubling in compactIfFull can grow the arrays; a capacity of 0
        // would stay 0.
        int capacity = Math.max(initialCapacity, 1);
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        this.hashes = new int[capacity];
    }

    private static GrowableMap emptyMap() {
        // Asked for 0 slots, the constructor still gives 1.
        OrderedMap map = new OrderedMap(0);
        map.readOnly = true;
        return map;
    }

    /** Fails when the map was already built. */
    public final void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final void markModified() {
        modCount++;
    }

    /** Makes the map read-only and answers it. */
    public GrowableMap<K, V> build() {
        checkMutable();
        readOnly = true;
        return this;
    }

    private static int hashOf(Object key) {
        // Clearing the sign bit keeps every live hash at 0 or above, so -1 can only mean a removed
        // slot; a hashCode of -5, for example, becomes 2147483643.
        return Objects.hashCode(key) & 0x7fffffff;
    }

    private int indexOf(Object key) {
        int hash = hashOf(key);
        for (int i = 0; i < size; i++) {
            // A removed slot holds -1, which no live hash equals, so blanks are never matched.
            if (hashes[i] == hash && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Removes the entry in slot index. */
    public final void removeAt(int index) {
        keys[index] = null;
        values[index] = null;
        hashes[index] = -1;
        count--;
    }

    private void compactIfFull() {
        if (size < keys.length) {
            return;
        }
        // Compaction runs only when some slots are removed. With capacity 8, size 8 and count 6,
        // the six live entries move to slots 0 to 5 in order and size becomes 6, so no growth is
        // needed.
        if (count < size) {
            int to = 0;
            for (int from = 0; from < size; from++) {
                if (hashes[from] >= 0) {
                    keys[to] = keys[from];
                    values[to] = values[from];
                    hashes[to] = hashes[from];
                    to++;
                }
            }
            Arrays.fill(keys, to, size, null);
            Arrays.fill(values, to, size, null);
            size = to;
        }
        // Reached only when every slot is live, for example 8 of 8, which doubles the arrays to
        // 16.
        if (size == keys.length) {
            int capacity = keys.length * 2;
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
            hashes = Arrays.copyOf(hashes, capacity);
        }
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : (V) values[index];
    }

    @Override
    @SuppressWarnings("unchecked")
    public V put(K key, V value) {
        checkMutable();
        int index = indexOf(key);
        // Replacing the value of an existing key keeps its slot, and so its place in the order.
        if (index >= 0) {
            V old = (V) values[index];
            values[index] = value;
            return old;
        }
        compactIfFull();
        keys[size] = key;
        values[size] = value;
        hashes[size] = hashOf(key);
        size++;
        count++;
        markModified();
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        checkMutable();
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        V old = (V) values[index];
        markModified();
        removeAt(index);
        return old;
    }

    @Override
    public void clear() {
        checkMutable();
        // Hashes are left as they are: with size 0, no slot is read until put writes it again.
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
        count = 0;
        markModified();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new EntryIterator();
            }

            @Override
            public int size() {
                return count;
            }
        };
    }

    /** Walks the live slots in insertion order. */
    private final class EntryIterator implements Iterator<Map.Entry<K, V>> {
        private int cursor;
        private int last = -1;
        /**
         * Taken when the iterator is made; a later put of a new key, a remove or a clear through
         * the map makes next throw.
         */
        private int expectedModCount = modCount;

        private void skipRemoved() {
            while (cursor < size && hashes[cursor] < 0) {
                cursor++;
            }
        }

        @Override
        public boolean hasNext() {
            skipRemoved();
            return cursor < size;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Map.Entry<K, V> next() {
            if (modCount != expectedModCount) {
                throw new ConcurrentModificationException();
            }
            skipRemoved();
            if (cursor >= size) {
                throw new NoSuchElementException();
            }
            last = cursor++;
            final int slot = last;
            // The entry holds copies of key and value; setValue also writes the new value into the
            // slot, so the map sees it.
            return new AbstractMap.SimpleEntry<K, V>((K) keys[slot], (V) values[slot]) {
                @Override
                public V setValue(V value) {
                    checkMutable();
                    values[slot] = value;
                    return super.setValue(value);
                }
            };
        }

        @Override
        public void remove() {
            if (last < 0) {
                throw new IllegalStateException("Call next() before removing element from the iterator.");
            }
            checkMutable();
            markModified();
            removeAt(last);
            last = -1;
            // After the iterator's own removal its expected count is brought up to date, so the
            // walk can continue.
            expectedModCount = modCount;
        }
    }
}
