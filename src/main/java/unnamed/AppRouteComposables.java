package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's MapsKt.toMap(Map) (a copy in the same order) under this code's name. */
public final class AppRouteComposables {

    private AppRouteComposables() {
    }

    public static <K, V> Map<K, V> copyOfMap(Map<K, V> map) {
        return new LinkedHashMap<>(map);
    }
}
