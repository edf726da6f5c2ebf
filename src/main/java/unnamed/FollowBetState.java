/*
 * Holds the follow-bet rows used for share and follow, with value equality, hashing and a toString
 * built from the rows list alone.
 */
package unnamed;

/** Follow-bet rows for share/follow. */
public final class FollowBetState {
    public final java.util.ArrayList rows;

    @SuppressWarnings("unchecked")
    public FollowBetState(java.util.List rows) {
        // A null list stays null and an ArrayList is kept as the same instance, so later changes
        // to it show through here; any other List is copied into a new ArrayList.
        this.rows = rows == null || rows instanceof java.util.ArrayList ? (java.util.ArrayList) rows : new java.util.ArrayList(rows);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowBetState)) {
            return false;
        }
        FollowBetState that = (FollowBetState) other;
        return java.util.Objects.equals(rows, that.rows);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(rows);
    }

    @Override
    public String toString() {
        return "FollowBetState(" + "rows=" + rows + ")";
    }
}
