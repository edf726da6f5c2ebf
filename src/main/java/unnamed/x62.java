package unnamed;

import java.util.Arrays;

/**
 * Compose's MutableVector under its obfuscated name: a growable array. It is the top of the chain
 * x62, ObjectVector, VectorList, SlotArray, NodeBuffer, NodeVector. The array is seen as content,
 * items and f, the count as size and h (all kept in step). The getters are generic so that
 * callers take the element as the type they need.
 */
public class x62 {
    public Object[] content;
    public Object[] items;
    public Object[] f;
    public int size;
    public int h;

    public x62(Object[] content) {
        setArray(content != null ? content : new Object[16], 0);
    }

    public x62() {
        this(new Object[16]);
    }

    private void setArray(Object[] array, int count) {
        content = array;
        items = array;
        f = array;
        size = count;
        h = count;
    }

    private void ensure(int capacity) {
        if (capacity > content.length) {
            setArray(Arrays.copyOf(content, Math.max(capacity, content.length * 2)), size);
        }
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean add(Object element) {
        ensure(size + 1);
        content[size] = element;
        setArray(content, size + 1);
        return true;
    }

    public void add(int index, Object element) {
        ensure(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        setArray(content, size + 1);
    }

    /** add under the obfuscated name. */
    public final void b(Object element) {
        add(element);
    }

    /** add(index, element) under the obfuscated name. */
    public final void c(int index, Object element) {
        add(index, element);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return (T) content[index];
    }

    @SuppressWarnings("unchecked")
    public <T> T set(int index, Object element) {
        Object old = get(index);
        content[index] = element;
        return (T) old;
    }

    @SuppressWarnings("unchecked")
    public <T> T removeAt(int index) {
        Object old = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[size - 1] = null;
        setArray(content, size - 1);
        return (T) old;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    /** indexOf under the obfuscated name. */
    public final int j(Object element) {
        return indexOf(element);
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @SuppressWarnings("unchecked")
    public <T> T first() {
        return get(0);
    }

    @SuppressWarnings("unchecked")
    public <T> T last() {
        return get(size - 1);
    }

    /** Removes and returns the last element. */
    public <T> T pop() {
        return removeAt(size - 1);
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        setArray(content, 0);
    }

    /** clear under the obfuscated name. */
    public final void h() {
        clear();
    }

    public java.util.List<Object> asList() {
        return Arrays.asList(Arrays.copyOf(content, size));
    }
}
