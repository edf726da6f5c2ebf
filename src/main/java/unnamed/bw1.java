package unnamed;

import java.util.Map;

/** Kotlin's MapsKt.mapOf(vararg pairs) under this code's name; the work is MapUtils'. */
public final class bw1 {
    private bw1() {
    }

    public static Map V(AccountKey[] pairs) {
        return MapUtils.mapOf(pairs);
    }
}
