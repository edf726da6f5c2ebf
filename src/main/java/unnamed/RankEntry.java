/*
 * Holds an immutable rank number and label with value equality. The label may be null: equals and
 * hashCode go through Objects, and toString prints it as "null".
 */
package unnamed;

/** A rank entry of the draw rules. */
public final class RankEntry {
    public final int rank;
    public final String label;

    public RankEntry(int rank, String label) {
        this.rank = rank;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankEntry)) {
            return false;
        }
        RankEntry that = (RankEntry) other;
        // Two entries match only when the ranks are equal and the labels are both null or equal
        // strings.
        return rank == that.rank
                && java.util.Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(rank, label);
    }

    @Override
    public String toString() {
        return "RankEntry(" + "rank=" + rank + ", " + "label=" + label + ")";
    }
}
