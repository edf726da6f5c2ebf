package unnamed;

import java.util.Iterator;

/**
 * Kotlin's IntIterator under this code's name: an iterator of ints (nextInt). Top of the chain
 * IntIterator, NumberIterator, IndexIterator, IntProgressionIterator ... vd1. The public flags
 * hasNext, hasMore and h (names used by different callers) all say whether another value follows.
 */
public abstract class IntIterator implements Iterator<Object> {
    public boolean hasNext;
    public boolean hasMore;
    public boolean h;

    /** Sets the three "another value follows" flags at once. */
    protected final void setHasNext(boolean value) {
        this.hasNext = value;
        this.hasMore = value;
        this.h = value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public abstract int nextInt();

    @Override
    public Object next() {
        return Integer.valueOf(nextInt());
    }
}
