package unnamed;

/** Compose's materializeModifier and Kotlin's collectionSizeOrDefault under this code's name. */
public final class Helpers {
    private Helpers() {
    }

    /** materializeModifier: composed modifiers built in the current composition. */
    public static Modifier materializeModifier(Object composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** CollectionsKt.collectionSizeOrDefault: the size of a collection, else default. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
