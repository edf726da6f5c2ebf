package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.ListIterator;

/**
 * kotlinx.collections.immutable's PersistentVectorBuilder: a mutable list in the vector's layout
 * (a trie root of full 32-element leaves plus a tail array). This builder keeps every element in the
 * tail (root stays null, rootShift 0), which {@link VectorBuilderIterator} reads directly.
 */
public final class VectorBuilder extends AbstractList<Object> {
    public Object[] root;
    public int rootShift;
    public Object[] tail = new Object[32];
    public int size;

    public VectorBuilder() {
    }

    /** The structural modification count (changes that iterators must see). */
    public int modCount() {
        return modCount;
    }

    /** The current number of elements. */
    public int computeSize() {
        return size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        checkIndex(index, size);
        return tail[index];
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, size);
        Object old = tail[index];
        tail[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        checkIndex(index, size + 1);
        if (size == tail.length) {
            tail = Arrays.copyOf(tail, size * 2);
        }
        System.arraycopy(tail, index, tail, index + 1, size - index);
        tail[index] = element;
        size++;
        modCount++;
    }

    /** Removes and returns the element at index. */
    public Object removeAt(int index) {
        checkIndex(index, size);
        Object old = tail[index];
        System.arraycopy(tail, index + 1, tail, index, size - index - 1);
        tail[--size] = null;
        modCount++;
        return old;
    }

    @Override
    public Object remove(int index) {
        return removeAt(index);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListIterator<Object> listIterator(int index) {
        checkIndex(index, size + 1);
        Object iterator = new VectorBuilderIterator(this, index);
        return (ListIterator<Object>) iterator;
    }

    private static void checkIndex(int index, int limit) {
        if (index < 0 || index >= limit) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + (limit));
        }
    }
}
