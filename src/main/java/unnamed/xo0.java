package unnamed;

import java.util.Map;

/** Kotlin's EmptyMap under this code's name. */
public final class xo0 {
    public static final Map f = kotlin.collections.MapsKt.emptyMap();

    private xo0() {
    }
}
