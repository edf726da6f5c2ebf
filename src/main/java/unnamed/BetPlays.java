package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty, immutable list (Kotlin's EmptyList) under the names the bet catalogs use: EMPTY, EMPTY_ITEMS, EMPTY_LIST, DEFAULT, DEFAULT_WEIGHT, f. */
public final class BetPlays extends AbstractList implements RandomAccess, Serializable {
    public static final BetPlays EMPTY = new BetPlays();
    public static final BetPlays EMPTY_ITEMS = EMPTY;
    public static final BetPlays EMPTY_LIST = EMPTY;
    public static final BetPlays DEFAULT = EMPTY;
    /** The empty refund list of a Fantan option. */
    public static final BetPlays DEFAULT_WEIGHT = EMPTY;
    public static final BetPlays f = EMPTY;

    private BetPlays() {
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
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return EMPTY;
    }
}
