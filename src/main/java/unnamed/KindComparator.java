package unnamed;

/**
 * Comparator lambda of the code's sorts: values in their natural order, nulls first.
 */
public final class KindComparator implements OrderComparator {
    public final int mode;

    public KindComparator(int mode) {
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return ((Comparable<Object>) first).compareTo(second);
    }
}
