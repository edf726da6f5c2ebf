package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * kotlinx.collections.immutable's AbstractListIterator under this code's name: a list iterator
 * with a position (index) in a list of size elements. Subclasses give next and previous; adding,
 * removing and setting are unsupported unless they allow them.
 */
public abstract class IndexedIteratorBase implements ListIterator<Object> {
    public int index;
    public int size;

    protected IndexedIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    /** Throws unless there is a next element. */
    public void checkHasNext() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
    }

    /** Throws unless there is a previous element. */
    public void checkHasPrevious() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
