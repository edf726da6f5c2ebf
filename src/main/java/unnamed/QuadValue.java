/*
 * Immutable set of four CornerValue entries for top and bottom, start and end. Equality and
 * hashing cover all four in field order, and any slot may be null.
 */
package unnamed;

public final class QuadValue {
    public final CornerValue topStart;
    public final CornerValue topEnd;
    public final CornerValue bottomStart;
    public final CornerValue bottomEnd;

    public QuadValue(CornerValue topStart, CornerValue topEnd, CornerValue bottomStart, CornerValue bottomEnd) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomStart = bottomStart;
        this.bottomEnd = bottomEnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof already rejects null. Intrinsics.areEqual treats two nulls as equal and calls
        // equals otherwise, and the corners are compared one at a time with an early exit on the
        // first mismatch.
        if (other != null && other instanceof QuadValue) {
            QuadValue that = (QuadValue) other;
            CornerValue otherTopStart = that.topStart;
            if (!Intrinsics.areEqual(topStart, otherTopStart)) {
                return false;
            }
            if (!Intrinsics.areEqual(topEnd, that.topEnd)) {
                return false;
            }
            if (!Intrinsics.areEqual(bottomStart, that.bottomStart)) {
                return false;
            }
            if (!Intrinsics.areEqual(bottomEnd, that.bottomEnd)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        CornerValue topStart = this.topStart;
        // Folds the corners as ((h1*31 + h2)*31 + h3)*31 + h4, counting null as 0. For example,
        // hashes 1, 2, 3 and 4 give 29791 + 1922 + 93 + 4 = 31810.
        int result = (topStart != null ? topStart.hashCode() : 0) * 31;
        CornerValue topEnd = this.topEnd;
        result = (result + (topEnd != null ? topEnd.hashCode() : 0)) * 31;
        CornerValue bottomStart = this.bottomStart;
        result = (result + (bottomStart != null ? bottomStart.hashCode() : 0)) * 31;
        CornerValue bottomEnd = this.bottomEnd;
        return result + (bottomEnd != null ? bottomEnd.hashCode() : 0);
    }
}
