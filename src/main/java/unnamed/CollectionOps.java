/*
 * Forwards each call unchanged to CollectionUtils2. The only constraint added here is the
 * Comparable bound on sorted, which is enforced at compile time.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Kotlin's collection operations (lastOrNull, toSet, filterNotNull, sorted, toMutableSet) under
 * this code's name; the work is CollectionUtils2's.
 */
public final class CollectionOps {

    private CollectionOps() {
    }

    public static <T> List<T> filterNotNull(Iterable<T> items) {
        return CollectionUtils2.filterNotNull(items);
    }

    public static <T> T lastOrNull(Iterable<?> items) {
        return CollectionUtils2.lastOrNull(items);
    }

    /**
     * Elements must be Comparable to their own type, so a list of mixed types is rejected at
     * compile time.
     */
    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<T> items) {
        return CollectionUtils2.sorted(items);
    }

    /**
     * toMutableSet and toSet differ only in which CollectionUtils2 method builds the result.
     */
    public static <T> Set<T> toMutableSet(Iterable<T> items) {
        return CollectionUtils2.toMutableSet(items);
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        return CollectionUtils2.toSet(items);
    }

    /**
     * The boolean result comes from CollectionUtils2.addAll and is passed back as it is.
     */
    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> items) {
        return CollectionUtils2.addAll(target, items);
    }
}
