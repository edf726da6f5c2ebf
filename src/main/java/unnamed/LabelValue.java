/*
 * Pairs two strings in an immutable value whose equality, hash and text all use both fields, so
 * equal rows match in lists and sets.
 */
package unnamed;

/** A (label, value) row of the referral statistics grid. */
public final class LabelValue {
    public final String label;
    public final String value;

    public LabelValue(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabelValue)) {
            return false;
        }
        LabelValue other = (LabelValue) o;
        // Objects.equals accepts null fields; two rows with null labels and equal values are
        // equal.
        return java.util.Objects.equals(label, other.label)
                && java.util.Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, value);
    }

    @Override
    public String toString() {
        return "LabelValue(label=" + label + ", value=" + value + ")";
    }
}
