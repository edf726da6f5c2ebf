/*
 * Holds an immutable key and label pair. equals and hashCode both use the two fields, so filters
 * built from the same strings match in sets and maps.
 */
package unnamed;

/** A bet filter keyed by special group. */
public final class BetFilter {
    public final String key;
    public final String label;

    public BetFilter(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetFilter)) {
            return false;
        }
        BetFilter that = (BetFilter) other;
        // Either field may be null. Two nulls count as equal.
        return java.util.Objects.equals(key, that.key)
                && java.util.Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, label);
    }

    @Override
    public String toString() {
        return "BetFilter(" + "key=" + key + ", " + "label=" + label + ")";
    }
}
