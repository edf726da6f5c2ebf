/*
 * Walks a list forward from a start cursor by reading it with get.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Kotlin's AbstractList.IteratorImpl: a read-only iterator over a list by index.
 */
public class ReadOnlyIterator implements Iterator<Object> {
    protected final List<?> list;
    protected int index;

    /**
     * The start index is not checked here; a cursor at or past size simply has no next element.
     */
    public ReadOnlyIterator(int index, List<?> list) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment returns the element at the cursor and then moves past it.
        return list.get(index++);
    }
}
