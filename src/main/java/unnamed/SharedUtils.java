/*
 * Static forwards under this code's name: each method passes its arguments straight to UiUtils or
 * CollectionUtils and returns that result.
 */
package unnamed;

/** materializeModifier and two collection helpers under this code's name. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static Modifier materializeModifier(Object composer, Object modifier) {
        return UiUtils.materializeModifier(composer, modifier);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }
}
