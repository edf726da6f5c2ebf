package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin collection helpers (listOf, chunked, joinToString, collectionSizeOrDefault,
 * throwIndexOverflow) under another holder name; see {@link ListUtils}.
 */
public final class ListHelpers {

    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ArrayList chunked(Iterable items, int size) {
        return ListUtils.chunked(items, size);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    /** The collection's size, or the default for an iterable that is not a collection. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** An index overflowed Int.MAX_VALUE while iterating. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
