package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * DataStore's Preferences (and MutablePreferences) under this code's name: the stored settings by
 * key name. A snapshot handed out by the store is frozen; toMutable() gives an editable copy.
 * Values are String, Boolean, Integer, Long, Float, Double or a Set of String.
 */
public final class SettingsHolder {
    private final Map<String, Object> values;
    private boolean frozen;

    public SettingsHolder(Map<String, ?> values, boolean frozen) {
        this.values = new LinkedHashMap<>(values);
        this.frozen = frozen;
    }

    /** An empty, frozen snapshot. */
    public static SettingsHolder empty() {
        return new SettingsHolder(Collections.emptyMap(), true);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(PreferenceKey<T> key) {
        Object value = values.get(key.name);
        return value instanceof Set ? (T) Collections.unmodifiableSet((Set<?>) value) : (T) value;
    }

    public boolean contains(PreferenceKey<?> key) {
        return values.containsKey(key.name);
    }

    /** Sets one value; null removes it. Only on an editable copy. */
    public <T> void set(PreferenceKey<T> key, T value) {
        checkNotFrozen();
        if (value == null) {
            values.remove(key.name);
        } else if (value instanceof Set) {
            values.put(key.name, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else {
            values.put(key.name, value);
        }
    }

    public <T> T remove(PreferenceKey<T> key) {
        checkNotFrozen();
        @SuppressWarnings("unchecked")
        T old = (T) values.remove(key.name);
        return old;
    }

    public void clear() {
        checkNotFrozen();
        values.clear();
    }

    private void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Settings handed out by the store cannot be changed; edit a toMutable() copy.");
        }
    }

    /** The values by key name (read-only). */
    public Map<String, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    public SettingsHolder toMutable() {
        return new SettingsHolder(values, false);
    }

    public SettingsHolder toFrozen() {
        return new SettingsHolder(values, true);
    }

    /** Freezes this instance in place (the store does it to what a transform returns). */
    public SettingsHolder freeze() {
        frozen = true;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsHolder && values.equals(((SettingsHolder) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Preferences" + values;
    }
}
