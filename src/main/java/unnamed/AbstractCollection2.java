/*
 * Subclasses supply size2 and iterator, and every query here is built from those two. size is
 * final and forwards to size2, so a subclass changes the count only by overriding size2. contains
 * scans with the iterator, containsAll calls contains once per element, and isEmpty reads size.
 * The array methods hand the work to Alignment's helpers. Each mutator throws the same
 * UnsupportedOperationException, so nothing can change the elements through this interface.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Kotlin's AbstractCollection (a read-only collection built on size and iterator) under this
 * code's name: searches go through the iterator and every mutator throws.
 */
public abstract class AbstractCollection2 implements Collection {

    protected AbstractCollection2() {
    }

    /** The number of elements (Kotlin's size property). */
    public abstract int size2();

    @Override
    public final int size() {
        return size2();
    }

    @Override
    public abstract Iterator iterator();

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean contains(Object element) {
        // This is a linear scan. Objects.equals lets a null element match a null item, and the
        // scan stops at the first match.
        for (Object item : this) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        // An empty argument returns true. Each contains call rescans the whole collection, so
        // checking m elements against n items can cost m times n comparisons.
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object[] toArray() {
        return Alignment.copyToArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return Alignment.fillArray(this, array);
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        boolean first = true;
        // The first flag puts ", " only between items: elements 1, null and "a" give "[1, null,
        // a]", and an empty collection gives "[]".
        for (Object item : this) {
            if (!first) {
                out.append(", ");
            }
            // A collection that holds itself prints "(this Collection)" there, since calling its
            // own toString would recurse without end.
            out.append(item == this ? "(this Collection)" : String.valueOf(item));
            first = false;
        }
        return out.append(']').toString();
    }
}
