package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * androidx.collection's IndexBasedArrayIterator under this code's name: walks array from index;
 * subclasses answer the element (or entry) at the position in next().
 */
public abstract class ArrayIteratorBase implements Iterator<Object> {
    public Object[] array = new Object[0];
    public int index;

    protected ArrayIteratorBase() {
    }

    protected ArrayIteratorBase(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    /** Fails when the walk is over; subclasses call it before reading. */
    protected final void checkNext() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
    }
}
