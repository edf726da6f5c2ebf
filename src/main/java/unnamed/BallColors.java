/*
 * Immutable pair of long colour values, start and end, for a gradient. equals and hashCode use
 * both fields, so instances with the same start and end count as equal and hash alike.
 */
package unnamed;

/** Gradient colours of a lottery ball. */
public final class BallColors {
    public final long start;
    public final long end;

    public BallColors(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BallColors)) {
            return false;
        }
        BallColors that = (BallColors) other;
        return start == that.start
                && end == that.end;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end);
    }

    @Override
    public String toString() {
        return "BallColors(" + "start=" + start + ", " + "end=" + end + ")";
    }
}
