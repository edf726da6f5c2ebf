package unnamed;

/** Kotlin's Iterable.first() under this code's name. */
public final class IterableOps {
    private IterableOps() {
    }

    /** The first element; throws NoSuchElementException when empty. */
    public static Object first(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }
}
