/*
 * Every method passes its arguments unchanged to CollectionUtils2 and returns its result, adding
 * no checks of its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * Kotlin's collection operations (toSet, plus, first, last) under this code's name; the work is
 * CollectionUtils2's.
 */
public final class CollectionExtensions {

    private CollectionExtensions() {
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        return CollectionUtils2.toSet(items);
    }

    /**
     * T is chosen by the caller, not taken from items, so a wrong element type fails only where
     * the caller uses the result.
     */
    public static <T> T first(Iterable<?> items) {
        return CollectionUtils2.first(items);
    }

    public static <T> T last(Iterable<?> items) {
        return CollectionUtils2.last(items);
    }

    /**
     * Both plus overloads return a new ArrayList built by CollectionUtils2.
     */
    public static <T> ArrayList<T> plus(Collection<? extends T> list, Iterable<? extends T> other) {
        return CollectionUtils2.plus(list, other);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> list, T element) {
        return CollectionUtils2.plus(list, element);
    }
}
