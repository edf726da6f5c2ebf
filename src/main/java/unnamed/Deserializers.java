package unnamed;

/**
 * Kotlin's CollectionsKt.collectionSizeOrDefault under this code's name; the work is
 * CollectionUtils's.
 */
public final class Deserializers {

    private Deserializers() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }
}
