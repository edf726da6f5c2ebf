package unnamed;

import java.util.Comparator;

/**
 * A comparator (java.util.Comparator) under this code's name, as chained by compound comparators.
 */
public interface OrderComparator extends Comparator<Object> {
}
