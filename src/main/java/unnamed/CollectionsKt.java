/*
 * Static forwarders that give Kotlin-named list operations a home in this package. Each method
 * passes its arguments unchanged to the same-named CollectionUtils2 method and returns its result,
 * so the behaviour, argument order and failures are CollectionUtils2's. No state is kept, and the
 * calls need no order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Kotlin's kotlin.collections.CollectionsKt under this code's name; the work is
 * CollectionUtils2's.
 */
public final class CollectionsKt {

    private CollectionsKt() {
    }

    public static <T> List<T> take(Iterable<T> items, int count) {
        return CollectionUtils2.take(items, count);
    }

    /**
     * A null separator, prefix or postfix becomes ", ", "" and "" in CollectionUtils2, so items
     * [1, 2] with all three null give "1, 2".
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils2.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * Both plus overloads build a fresh ArrayList and leave the inputs unchanged: [a] plus [b, c]
     * gives [a, b, c].
     */
    public static <T> ArrayList<T> plus(Collection<? extends T> list, Iterable<? extends T> other) {
        return CollectionUtils2.plus(list, other);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> list, T element) {
        return CollectionUtils2.plus(list, element);
    }

    public static <T> List<T> distinct(Iterable<T> items) {
        return CollectionUtils2.distinct(items);
    }

    /**
     * lastOrNull and firstOrNull give null on empty input, while first and last below throw
     * NoSuchElementException.
     */
    public static <T> T lastOrNull(Iterable<?> items) {
        return CollectionUtils2.lastOrNull(items);
    }

    public static <T> T firstOrNull(Iterable<?> items) {
        return CollectionUtils2.firstOrNull(items);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return CollectionUtils2.toList(items);
    }

    public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionUtils2.sortedWith(items, comparator);
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        return CollectionUtils2.toSet(items);
    }

    public static <T> Set<T> toMutableSet(Iterable<T> items) {
        return CollectionUtils2.toMutableSet(items);
    }

    /**
     * takeLast and drop take the count first, unlike take, which takes the items first.
     */
    public static <T> List<T> takeLast(int count, List<T> items) {
        return CollectionUtils2.takeLast(count, items);
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<T> items) {
        return CollectionUtils2.sorted(items);
    }

    public static <T> T last(Iterable<?> items) {
        return CollectionUtils2.last(items);
    }

    public static <T> T first(Iterable<?> items) {
        return CollectionUtils2.first(items);
    }

    public static <T> List<T> filterNotNull(Iterable<T> items) {
        return CollectionUtils2.filterNotNull(items);
    }

    public static <T> List<T> drop(int count, Iterable<T> items) {
        return CollectionUtils2.drop(count, items);
    }

    public static boolean contains(Iterable<?> items, Object element) {
        return CollectionUtils2.contains(items, element);
    }

    /**
     * Each chunk holds size elements and the last may be shorter: five items with size 2 give [[1,
     * 2], [3, 4], [5]].
     */
    public static <T> ArrayList<List<T>> chunked(Iterable<T> items, int size) {
        return CollectionUtils2.chunked(items, size);
    }
}
