package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Helpers that turn stored setting values into what the settings flows emit. */
public final class PreferenceValues {
    /** The draw-history limit used when the stored one is missing or unusable. */
    public static final int DEFAULT_COUNT = 20;

    private PreferenceValues() {
    }

    /** An insertion-ordered copy of map (the notification sounds by kind). */
    public static <K, V> LinkedHashMap<K, V> toLinkedMap(Map<K, V> map) {
        return new LinkedHashMap<>(map);
    }

    /**
     * A stored count as a positive int: numbers are truncated, numeric strings parsed; anything
     * else, zero or negative gives DEFAULT_COUNT.
     */
    public static int normalizeCount(Object value) {
        int count;
        if (value instanceof Number) {
            count = ((Number) value).intValue();
        } else if (value instanceof String) {
            try {
                count = Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException notANumber) {
                count = DEFAULT_COUNT;
            }
        } else {
            count = DEFAULT_COUNT;
        }
        return count > 0 ? count : DEFAULT_COUNT;
    }
}
