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

    private int controlAt(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * 0xCC9E2D51;
        return h ^ (h >>> 16);
    }

    private int find(Object element) {
        int start = (hash(element) & 0x7FFFFFFF) % capacity;
        int free = -1;
        for (int n = 0; n < capacity; n++) {
            int i = (start + n) % capacity;
            int c = controlAt(i);
            if (c == EMPTY) {
                return ~(free >= 0 ? free : i);
            }
            if (c == DELETED) {
                if (free < 0) {
                    free = i;
                }
            } else if (Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return ~free;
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
