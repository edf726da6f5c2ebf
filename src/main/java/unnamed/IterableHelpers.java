package unnamed;

/**
 * Kotlin's Iterable.toSet under another holder name.
 */
public final class IterableHelpers {

    private IterableHelpers() {
    }

    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
