/*
 * Walks a StateList by a cursor index, reading and writing through the list itself. A modification
 * count is taken at construction and refreshed after each of its own writes. This lets next,
 * previous, remove, set and add detect changes made by anyone else.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Compose's StateListIterator under this code's name: a list iterator over a state list that
 * writes through it and fails when the list was changed by someone else.
 */
public final class SnapshotListIterator implements ListIterator<Object> {
    private final StateList list;
    private int index;
    /**
     * The index of the element last returned by next or previous. It is -1 at construction and
     * after remove or add, and then remove and set throw until next or previous runs again.
     */
    private int lastIndex = -1;
    private int expected;

    public SnapshotListIterator(StateList list, int index) {
        this.list = list;
        this.index = index;
        this.expected = SnapshotListSupport.modificationOf(list);
    }

    /**
     * Compares the list's current first-record modification count with the one this iterator
     * expects.
     */
    private void check() {
        if (SnapshotListSupport.modificationOf(list) != expected) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        check();
        if (index >= list.size()) {
            throw new NoSuchElementException();
        }
        lastIndex = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        check();
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        // Moving back returns the element just before the cursor: from cursor 3 this returns
        // element 2 and leaves both the cursor and lastIndex at 2.
        lastIndex = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        check();
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        list.remove(lastIndex);
        // Later elements shift left after removal, so the cursor moves to the removed slot: after
        // next returned index 2 (cursor 3), the cursor becomes 2.
        index = lastIndex;
        lastIndex = -1;
        // Refreshed after this iterator's own write, so its later calls do not throw because of
        // it.
        expected = SnapshotListSupport.modificationOf(list);
    }

    @Override
    public void set(Object element) {
        check();
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        list.set(lastIndex, element);
        expected = SnapshotListSupport.modificationOf(list);
    }

    @Override
    public void add(Object element) {
        check();
        // Inserts before the cursor and steps past the new element, so the next call to next
        // returns the element that followed.
        list.add(index++, element);
        lastIndex = -1;
        expected = SnapshotListSupport.modificationOf(list);
    }
}
