package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection helpers (kotlin.collections.CollectionsKt) under this code's name; the other
 * collection holders hand their work to these methods.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** An unmodifiable copy of the list (okhttp's toImmutableList). */
    public static <T> List<T> immutableCopy(List<? extends T> list) {
        return okhttp3.internal.Util.toImmutableList(list);
    }

    /** The elements of both, in order. */
    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** The first n elements. */
    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** All but the first n elements. */
    public static List drop(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** The size of the collection (0 for null). */
    public static int sizeOf(Collection items) {
        return items == null ? 0 : items.size();
    }

    /** The elements in consecutive lists of the given size (the last may be shorter). */
    public static ArrayList chunked(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /**
     * joinToString(separator, prefix, postfix, transform) of compiled default-argument calls: null
     * prefix/postfix mean none; the int is the default-arguments mask.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
