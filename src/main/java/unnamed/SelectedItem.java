/*
 * Immutable code-and-label pair compared by both fields. hashCode uses the same fields so equal
 * items hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A selected option carrying its code (and label).
 */
public final class SelectedItem {
    public final String code;
    public final String label;

    public SelectedItem(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false. Items with the same code
        // but different labels are unequal.
        return other instanceof SelectedItem && Objects.equals(code, ((SelectedItem) other).code)
                && Objects.equals(label, ((SelectedItem) other).label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, label);
    }

    @Override
    public String toString() {
        return "SelectedItem(code=" + code + ", label=" + label + ")";
    }
}
