package unnamed;

/**
 * Kotlin collection helpers (chunked, plus, firstOrNull) under another holder name; see {@link ListUtils}.
 */
public final class Lists {

    private Lists() {
    }

    public static java.util.ArrayList chunked(Iterable items, int size) {
        return ListUtils.chunked(items, size);
    }

    public static java.util.List concat(java.util.Collection first, Iterable second) {
        return ListUtils.plus(first, second);
    }

    public static Object firstOrNull(java.util.List list) {
        return ListUtils.firstOrNull(list);
    }
}
