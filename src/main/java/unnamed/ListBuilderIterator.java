/*
 * Walks a list by position: index is the cursor between elements, and lastIndex is the element
 * that the latest next or previous returned. Every read and change goes through the list's own
 * get, set, add and remove, so a read-only list refuses changes here too.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The list iterator of a {@link ListBuilder}.
 */
public final class ListBuilderIterator implements ListIterator<Object> {
    private final List<Object> list;
    private int index;
    /**
     * -1 before any next or previous and after remove or add, so set and remove then throw
     * IllegalStateException.
     */
    private int lastIndex = -1;

    public ListBuilderIterator(List<Object> list, int index) {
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
        lastIndex = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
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
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        list.remove(lastIndex);
        // If next returned slot 2 (cursor 3), the cursor becomes 2 and then reads the element that
        // shifted down into that slot.
        index = lastIndex;
        lastIndex = -1;
    }

    @Override
    public void set(Object element) {
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        list.set(lastIndex, element);
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
        lastIndex = -1;
    }
}
