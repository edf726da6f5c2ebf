/*
 * A read-only ListIterator over a SubListView whose position is the index last returned, starting
 * at -1 before the first element. That index lives in a caller-given IntHolder, so anyone else
 * holding that holder sees each step. next and previous move it, and the three mutators always
 * throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a state list's sub-list view: a read-only walk whose cursor holds the last
 * returned position.
 */
public final class SubListIterator implements ListIterator<Object> {
    private final IntHolder cursor;
    private final SubListView view;

    public SubListIterator(IntHolder cursor, SubListView view) {
        this.cursor = cursor;
        this.view = view;
    }

    @Override
    public boolean hasNext() {
        return cursor.value < view.size() - 1;
    }

    @Override
    public Object next() {
        // Moves to the element after the last returned one. For example, with cursor -1 and size
        // 3, index 0 is checked, stored and returned, and hasNext stays true until the cursor
        // reaches 2.
        int index = cursor.value + 1;
        SnapshotListSupport.checkIndex(index, view.size());
        cursor.value = index;
        return view.get(index);
    }

    @Override
    public boolean hasPrevious() {
        // The cursor is the last returned index, so index 0 still counts as having a previous
        // element.
        return cursor.value >= 0;
    }

    @Override
    public Object previous() {
        // Returns the element at the cursor itself and then steps back one, so calling next and
        // then previous yields the same element twice, as ListIterator requires.
        int index = cursor.value;
        if (index < 0) {
            throw new NoSuchElementException();
        }
        SnapshotListSupport.checkIndex(index, view.size());
        cursor.value = index - 1;
        return view.get(index);
    }

    @Override
    public int nextIndex() {
        return cursor.value + 1;
    }

    @Override
    public int previousIndex() {
        return cursor.value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Cannot modify a state list through its iterator");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Cannot modify a state list through its iterator");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Cannot modify a state list through its iterator");
    }
}
