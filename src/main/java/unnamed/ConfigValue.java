/*
 * Immutable key-value pair that is compared, hashed and printed by both fields, so entries with
 * equal keys but different values stay distinct.
 */
package unnamed;

/** A notification activity config entry. */
public final class ConfigValue {
    public final String key;
    public final Object value;

    public ConfigValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigValue)) {
            return false;
        }
        ConfigValue that = (ConfigValue) other;
        // Objects.equals accepts nulls, so two entries whose keys and values are both null are
        // equal.
        return java.util.Objects.equals(key, that.key)
                && java.util.Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal entries always share a hash
        // code.
        return java.util.Objects.hash(key, value);
    }

    @Override
    public String toString() {
        return "ConfigValue(" + "key=" + key + ", " + "value=" + value + ")";
    }
}
