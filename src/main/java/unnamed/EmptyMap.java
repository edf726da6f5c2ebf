package unnamed;

import java.util.Map;

/** Kotlin's EmptyMap (emptyMap()) under this code's name; f is the same map. */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final Map f = INSTANCE;

    private EmptyMap() {
    }
}
