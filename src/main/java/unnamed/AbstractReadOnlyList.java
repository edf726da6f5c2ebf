/*
 * Base for lists that can be read but not changed: every index-based mutator throws
 * UnsupportedOperationException, while reads are built on iterator(), listIterator() and size()
 * supplied by subclasses. equals and hashCode follow the element-by-element List contract. indexOf
 * walks forward with iterator() and lastIndexOf walks backward from listIterator(size()). subList
 * returns a ListSlice built over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractReadOnlyList extends AbstractCollection2 implements List {
    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection other = (Collection) obj;
        // Any List is a candidate, not only read-only ones; sizes must match first, so pairwise
        // comparison in iteration order runs exactly size() steps on both iterators.
        if (size() == other.size()) {
            Iterator otherIterator = other.iterator();
            Iterator iterator = iterator();
            while (iterator.hasNext()) {
                if (!RedPacketComposables.areEqual(iterator.next(), otherIterator.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int hash = 1;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Object obj = item;
            // Same formula as List.hashCode: start at 1, multiply by 31 and add each element's
            // hash, with null counting as 0; e.g. a single element whose hash is 5 gives 31*1+5 =
            // 36.
            hash = (hash * 31) + (obj == null ? 0 : obj.hashCode());
        }
        return hash;
    }

    @Override
    public int indexOf(Object obj) {
        Iterator it = iterator();
        for (int i = 0; it.hasNext(); i++) {
            if (RedPacketComposables.areEqual(it.next(), obj)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(0, this);
    }

    @Override
    public int lastIndexOf(Object obj) {
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (RedPacketComposables.areEqual(listIterator.previous(), obj)) {
                // previous() has already stepped back over the match, so nextIndex() is the
                // matched element's index; e.g. a match on the last element of a 3-element list
                // returns 2.
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // No bounds are checked here; the slice is handed this list and both indexes as given.
        return new ListSlice(this, fromIndex, toIndex);
    }

    public AbstractReadOnlyList() {
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    /**
     * The int argument is ignored; the object is built exactly as with the no-arg constructor.
     */
    public AbstractReadOnlyList(int unused) {
    }
}
