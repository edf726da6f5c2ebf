/*
 * Every method forwards to CollectionUtils or CollectionUtils2 with the same arguments in the same
 * order. Some of these methods take the index or count before the list.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Kotlin's collection helpers (kotlin.collections.CollectionsKt) under this code's name; the work
 * is CollectionUtils's and CollectionUtils2's.
 */
public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        // Null or no items give the shared empty list. Otherwise the array is cloned before
        // wrapping, so later writes to the caller's array do not show in the list.
        return CollectionUtils.listOf(items);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        // A List of three items gives 3. A plain Iterable that is not a Collection gives
        // defaultSize, for example 10.
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> List<T> take(Iterable<T> items, int count) {
        return CollectionUtils2.take(items, count);
    }

    public static <T> T first(Iterable<?> items) {
        return CollectionUtils2.first(items);
    }

    public static <T> T firstOrNull(Iterable<?> items) {
        return CollectionUtils2.firstOrNull(items);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // separator, prefix, postfix, transform and mask all reach CollectionUtils2 untouched.
        return CollectionUtils2.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> T getOrNull(int index, List<?> items) {
        // The index comes before the list, as in getOrNull(2, list).
        return CollectionUtils2.getOrNull(index, items);
    }

    public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionUtils2.sortedWith(items, comparator);
    }

    public static <T> List<T> takeLast(int count, List<T> items) {
        // The count comes before the list, as in takeLast(3, list).
        return CollectionUtils2.takeLast(count, items);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return CollectionUtils2.toList(items);
    }
}
