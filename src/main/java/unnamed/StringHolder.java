/*
 * Wraps one string as a value: equality and hash come from the string, and toString returns it
 * directly, null included.
 */
package unnamed;

/**
 * Base class holding one string value.
 */
public class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // The exact class must match, so subclasses holding equal text stay unequal.
        return other != null && other.getClass() == getClass() && java.util.Objects.equals(value, ((StringHolder) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
