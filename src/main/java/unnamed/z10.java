/*
 * Static-only forwarders: each method passes its arguments unchanged to a CollectionUtils2 method
 * and returns that result, so what happens on empty, null or out-of-range input is decided there.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** Kotlin's CollectionsKt (chunked, joinToString, plus, sortedWith, take...) under this code's name; the work is CollectionUtils2's. */
public final class z10 {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private z10() {
    }

    public static <T> ArrayList<List<T>> l0(Iterable<T> items, int size) {
        return CollectionUtils2.chunked(items, size);
    }

    public static String x0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils2.joinToString$default(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> T z0(List<T> items) {
        return CollectionUtils2.lastOrNull(items);
    }

    public static <T> T t0(List<T> items) {
        return CollectionUtils2.firstOrNull(items);
    }

    /**
     * The index comes before the list, the same order CollectionUtils2.getOrNull takes.
     */
    public static <T> T u0(int index, List<T> items) {
        return CollectionUtils2.getOrNull(index, items);
    }

    public static <T> ArrayList<T> B0(Collection<? extends T> list, T element) {
        return CollectionUtils2.plus(list, element);
    }

    /**
     * The static type Iterable selects the collection-appending overload of CollectionUtils2.plus,
     * while B0's single element T selects the one-element overload.
     */
    public static <T> ArrayList<T> A0(Collection<? extends T> list, Iterable<? extends T> other) {
        return CollectionUtils2.plus(list, other);
    }

    public static <T> Set<T> N0(Iterable<T> items) {
        return CollectionUtils2.toSet(items);
    }

    public static <T> List<T> F0(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionUtils2.sortedWith(items, comparator);
    }

    /**
     * count is forwarded unchecked, so limits on its value are CollectionUtils2's.
     */
    public static <T> List<T> G0(Iterable<T> items, int count) {
        return CollectionUtils2.take(items, count);
    }

    public static boolean m0(Iterable<?> items, Object element) {
        return CollectionUtils2.contains(items, element);
    }
}
