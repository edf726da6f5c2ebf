package unnamed;

import java.util.Map;

/** Kotlin's EmptyMap under this code's name (the same map as EmptyMap). */
public final class EmptyEntryMap {
    public static final Map INSTANCE = EmptyMap.INSTANCE;

    private EmptyEntryMap() {
    }
}
