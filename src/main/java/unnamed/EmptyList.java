package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Kotlin's EmptyList (the emptyList() singleton) under this code's name: a read-only list with no
 * elements, equal to every other empty list. The top of the EmptyList chain.
 */
public class EmptyList extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List<?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
