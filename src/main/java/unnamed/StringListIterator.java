/*
 * Read-only ListIterator over delegate that casts each returned element to String, while add, set
 * and remove always throw UnsupportedOperationException. delegate is a public field and must be
 * set before any call, because every read method goes through it.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    public ListIterator delegate;

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        // The cast runs first, so a non-String argument raises ClassCastException rather than
        // UnsupportedOperationException.
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        // A non-String element in the delegate fails here with ClassCastException.
        return (String) this.delegate.next();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        return (String) this.delegate.previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }
}
