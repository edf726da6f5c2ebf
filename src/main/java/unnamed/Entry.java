package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * androidx.collection's MutableScatterSet under this code's name: a hash set over the array
 * elements (also b and slots), with metadata (also a and control) holding one control byte per
 * slot, eight to a long (0x80 empty, 0xFE removed, below 0x80 full), so callers can walk the full
 * slots as the library's generated code does. It is the top of the chain Entry, n62,
 * PackedSlotSet, SnapshotSupport.
 */
public class Entry {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public long[] metadata;
    public Object[] elements;
    public long[] a;
    public Object[] b;
    public Object[] slots;
    public long[] control;
    public int size;
    private int capacity;

    public Entry(int initialCapacity) {
        allocate(capacityFor(initialCapacity));
    }

    public Entry() {
        this(6);
    }

    private static int capacityFor(int wanted) {
        int c = 7;
        while (c < wanted * 8 / 7 + 1) {
            c = c * 2 + 1;
        }
        return c;
    }

    private void allocate(int slotCount) {
        capacity = slotCount;
        elements = new Object[slotCount];
        metadata = new long[(slotCount + 1) / 8 + 1];
        Arrays.fill(metadata, ALL_EMPTY);
        setByte(slotCount, 0xFF);
        size = 0;
        a = metadata;
        control = metadata;
        b = elements;
        slots = elements;
    }

    private void setByte(int index, int value) {
        ScatterMap.setByte(metadata, index, value);
    }

    private static int hash(Object element) {
        return ScatterMap.hash(element);
    }

    private int find(Object element) {
        return ScatterMap.findIndex(metadata, elements, capacity, element);
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** contains under the obfuscated name. */
    public final boolean c(Object element) {
        return contains(element);
    }

    public boolean add(Object element) {
        int index = find(element);
        if (index >= 0) {
            return false;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = elements;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            allocate(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    add(old[i]);
                }
            }
            index = find(element);
        }
        int slot = ~index;
        elements[slot] = element;
        setByte(slot, hash(element) & 0x7F);
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int index = find(element);
        if (index < 0) {
            return false;
        }
        elements[index] = null;
        setByte(index, DELETED);
        size--;
        return true;
    }

    /** remove under the obfuscated name. */
    public final boolean l(Object element) {
        return remove(element);
    }

    public void clear() {
        allocate(capacity);
    }

    /** clear under the obfuscated name. */
    public final void b() {
        clear();
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public int getSize() {
        return size;
    }
}
