package unnamed;

/**
 * Kotlin's CollectionsKt.collectionSizeOrDefault under this code's name; the work is
 * CollectionUtils's.
 */
public final class CollectionSizes {

    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }
}
