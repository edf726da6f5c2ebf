package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Kotlin's ListBuilder (the list of buildList { }): a mutable list until build(), read-only after.
 * Top of the chain ListBuilder, ItemListBuilder, nq1.
 */
public class ListBuilder extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> elements = new ArrayList<>();
    private boolean readOnly;

    public ListBuilder() {
    }

    /** Ends building: the same list, read-only from now on. */
    public ListBuilder build() {
        readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return elements.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        modCount++;
        return elements.remove(index);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ListBuilderIterator(this, index);
    }
}
