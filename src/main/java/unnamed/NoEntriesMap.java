package unnamed;

/**
 * Kotlin's EmptyMap (the shared empty read-only map) under another holder name.
 */
public final class NoEntriesMap {

    private NoEntriesMap() {
    }

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
