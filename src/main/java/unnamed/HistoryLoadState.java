/*
 * Holds whether older chat history is loading and the label to show. It is compared and hashed by
 * both fields.
 */
package unnamed;

/** Chat history load-older state. */
public final class HistoryLoadState {
    public final boolean loading;
    public final String label;

    public HistoryLoadState(boolean loading, String label) {
        this.loading = loading;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryLoadState)) {
            return false;
        }
        HistoryLoadState other = (HistoryLoadState) o;
        // label may be null; Objects.equals treats two nulls as equal and a null and a non-null as
        // different.
        return loading == other.loading
                && java.util.Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts the null label, so hashing never throws.
        return java.util.Objects.hash(loading, label);
    }

    @Override
    public String toString() {
        return "HistoryLoadState(loading=" + loading + ", label=" + label + ")";
    }
}
