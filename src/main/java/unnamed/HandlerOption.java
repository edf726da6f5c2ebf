/*
 * Holds a payment handler option as a key and a label, compared by value.
 */
package unnamed;

import java.util.Objects;

/** A payment handler option: key and label. */
public class HandlerOption {
    public final String key;
    public final String label;

    public HandlerOption(String key, String label) {
        // Null becomes an empty string, so equals, hashCode and toString never see null.
        this.key = key == null ? "" : key;
        this.label = label == null ? "" : label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match: an instance of a subclass never equals a HandlerOption.
        if (o == null || o.getClass() != getClass()) return false;
        HandlerOption t = (HandlerOption) o;
        return Objects.equals(key, t.key)
                && Objects.equals(label, t.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, label);
    }

    @Override
    public String toString() {
        return "HandlerOption(" + "key=" + key + ", " + "label=" + label + ")";
    }
}
