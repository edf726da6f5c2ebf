package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Tink's MonitoringAnnotations under this code's name: labels attached to a keyset. */
public final class KeysetAnnotations {
    public static final KeysetAnnotations EMPTY = new KeysetAnnotations(Collections.emptyMap());

    public final Map<String, String> entries;

    public KeysetAnnotations(Map<String, String> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
