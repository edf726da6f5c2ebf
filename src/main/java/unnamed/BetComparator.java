package unnamed;

import java.util.Comparator;

/** Sorts the bets of a group by the sort key that the mapper gives each bet (nulls first). */
public final class BetComparator implements Comparator<Object> {
    private final int variant;
    private final kotlin.jvm.functions.Function1 keyOf;

    public BetComparator(int variant, kotlin.jvm.functions.Function1 keyOf) {
        this.variant = variant;
        this.keyOf = keyOf;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        Comparable first = (Comparable) keyOf.invoke(a);
        Comparable second = (Comparable) keyOf.invoke(b);
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
