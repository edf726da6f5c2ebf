/*
 * Holds one game's plan list entry (two issue strings, an expert count and a recency flag) as an
 * immutable value compared, hashed and printed by all four fields.
 */
package unnamed;

/** A plan list entry of one game: issues, experts, recency. */
public final class PlanEntry {
    public final String latestIssue;
    public final String currentIssue;
    public final int expertCount;
    public final boolean recent;

    public PlanEntry(String latestIssue, String currentIssue, int expertCount, boolean recent) {
        this.latestIssue = latestIssue;
        this.currentIssue = currentIssue;
        this.expertCount = expertCount;
        this.recent = recent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanEntry)) {
            return false;
        }
        PlanEntry other = (PlanEntry) o;
        // The issue strings are compared null-tolerantly; the count and flag by plain value, so
        // entries differing only in recency are unequal.
        return java.util.Objects.equals(latestIssue, other.latestIssue)
                && java.util.Objects.equals(currentIssue, other.currentIssue)
                && expertCount == other.expertCount
                && recent == other.recent;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the int and boolean and covers the same four fields as equals,
        // keeping hash and equality consistent.
        return java.util.Objects.hash(latestIssue, currentIssue, expertCount, recent);
    }

    @Override
    public String toString() {
        return "PlanEntry(latestIssue=" + latestIssue + ", currentIssue=" + currentIssue + ", expertCount=" + expertCount + ", recent=" + recent + ")";
    }
}
