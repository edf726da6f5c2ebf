package unnamed;

import java.util.Arrays;

/**
 * Read-only Collection view over an int array whose elements are exposed as UInt values. Lookups
 * compare the raw int inside each UInt with the array through UIntArrays.contains, while size,
 * emptiness and hashing come straight from the array. Every mutating method throws
 * UnsupportedOperationException, so the backing storage is never changed through this view.
 */
public final class UIntArrayCollection implements java.util.Collection, LineSource {

    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    /**
     * All mutators, this one and the ones below, throw instead of changing storage, as the
     * Collection contract allows for unmodifiable collections.
     */
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(java.util.Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Any element that is not a UInt, including null, is reported as absent without searching the
     * array.
     */
    public final boolean contains(Object element) {
        if (!(element instanceof UInt)) {
            return false;
        }
        int data = ((UInt) element).data;
        return UIntArrays.contains(this.storage, data);
    }

    /**
     * An empty argument gives true; otherwise the method returns false at the first element that
     * is not a UInt or whose value is absent from storage.
     */
    public final boolean containsAll(java.util.Collection elements) {
        Iterable<Object> iterable = elements;
        if (!((java.util.Collection) iterable).isEmpty()) {
            for (Object element : iterable) {
                if (!(element instanceof UInt) || !UIntArrays.contains(this.storage, ((UInt) element).data)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean equals(Object other) {
        return (other instanceof UIntArrayCollection) && this.storage.equals(((UIntArrayCollection) other).storage);
    }

    public final int hashCode() {
        // The hash depends on array contents, so two arrays holding the same ints hash alike.
        return Arrays.hashCode(this.storage);
    }

    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    public final java.util.Iterator iterator() {
        return new UIntArrayIterator(4, this.storage);
    }

    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean removeAll(java.util.Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean retainAll(java.util.Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        // The size is the array length, so each stored int counts once, duplicates included.
        return this.storage.length;
    }

    public final Object[] toArray(Object[] array) {
        return CharSets.toTypedArray(this, array);
    }

    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    public final Object[] toArray() {
        return CharSets.toArray(this);
    }
}
