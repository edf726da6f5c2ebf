package unnamed;

/**
 * Kotlin collection helpers (addAll, removeLast) and a channel null check.
 */
public final class ListExtensions {

    private ListExtensions() {
    }

    public static boolean addAll(java.util.Collection target, Iterable elements) {
        return ListUtils.addAll(target, elements);
    }

    /** Removes and returns the last element. */
    public static Object removeLast(java.util.List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }

    /** Checks that the channel is there before a send. */
    public static void prepareChannel(Object channel) {
        java.util.Objects.requireNonNull(channel);
    }
}
