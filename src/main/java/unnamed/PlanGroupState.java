/*
 * Holds a plan list group's entries, error text and loading flag as an immutable value compared,
 * hashed and printed by all three fields.
 */
package unnamed;

/** Plan list group state (entries, error, loading). */
public final class PlanGroupState {
    /**
     * Untyped list; its element type is whatever the caller stores.
     */
    public final java.util.List entries;
    public final String error;
    public final boolean loading;

    public PlanGroupState(java.util.List entries, String error, boolean loading) {
        this.entries = entries;
        this.error = error;
        this.loading = loading;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanGroupState)) {
            return false;
        }
        PlanGroupState other = (PlanGroupState) o;
        // List equality is element by element in order, so the same entries reordered make the
        // states unequal.
        return java.util.Objects.equals(entries, other.entries)
                && java.util.Objects.equals(error, other.error)
                && loading == other.loading;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(entries, error, loading);
    }

    @Override
    public String toString() {
        return "PlanGroupState(entries=" + entries + ", error=" + error + ", loading=" + loading + ")";
    }
}
