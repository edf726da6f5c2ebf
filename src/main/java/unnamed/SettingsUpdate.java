package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A set of settings to write in one DataStore edit: preference key to value (null removes it). */
public final class SettingsUpdate {
    public final Map<PreferenceKey, Object> values = new LinkedHashMap<>();

    public SettingsUpdate() {
    }

    public SettingsUpdate(PreferenceKey key, Object value) {
        values.put(key, value);
    }

    /** Adds one more value. */
    public SettingsUpdate with(PreferenceKey key, Object value) {
        values.put(key, value);
        return this;
    }

    /** Writes the values into the mutable settings of an edit. */
    @SuppressWarnings("unchecked")
    public void applyTo(SettingsHolder settings) {
        for (Map.Entry<PreferenceKey, Object> entry : values.entrySet()) {
            settings.set(entry.getKey(), entry.getValue());
        }
    }
}
