package unnamed;

import java.util.Map;

/** Kotlin's emptyMap() under this code's name (the same map as EmptyMap). */
public final class EmptyMaps {
    public static final Map EMPTY = EmptyMap.INSTANCE;

    private EmptyMaps() {
    }
}
