package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * An iterator by index: over the elements of a list from a start index, or (in the subclasses) over
 * the ints of a progression. A link of the chain starting at {@link IntIterator}.
 */
public class IndexIterator extends NumberIterator {
    private final List<?> list;
    private int index;

    /** Iterates the list's elements from the given index. */
    public IndexIterator(int index, List<?> list) {
        this.list = list;
        this.index = index;
        setHasNext(index < list.size());
    }

    /** For the int-progression iterators below in the chain. */
    protected IndexIterator() {
        this.list = null;
    }

    @Override
    public Object next() {
        if (list == null) {
            return Integer.valueOf(nextInt());
        }
        if (index >= list.size()) {
            throw new NoSuchElementException();
        }
        Object element = list.get(index++);
        setHasNext(index < list.size());
        return element;
    }

    @Override
    public int nextInt() {
        return ((Number) next()).intValue();
    }
}
