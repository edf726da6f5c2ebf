/*
 * Walks an int array in order, boxing one element per call to next; hasNext and next share the
 * index cursor, which starts at zero and only moves forward.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a UIntArray: each element boxed as a UInt.
 */
public final class UIntArrayIterator implements Iterator<Object> {
    public final int mode;
    private final int[] storage;
    private int index;

    public UIntArrayIterator(int mode, int[] storage) {
        this.mode = mode;
        this.storage = storage;
    }

    @Override
    public boolean hasNext() {
        return index < storage.length;
    }

    @Override
    public Object next() {
        if (index >= storage.length) {
            // On an exhausted iterator the message is the cursor, e.g. 3 for a three-element
            // array.
            throw new NoSuchElementException(Integer.toString(index));
        }
        return new kt3(storage[index++]);
    }
}
