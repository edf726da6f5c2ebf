/*
 * Holds the ranking figures of one draw row in final fields, with equality, hash and text form
 * covering all five of them.
 */
package unnamed;

/** The ranking stat of a draw row: sum, size and parity labels, tags. */
public final class RoundRanking {
    public final int sum;
    public final String sumText;
    public final String sizeLabel;
    public final String parityLabel;
    /**
     * Stored as given without copying, so later changes to the caller's list show through here and
     * in equals.
     */
    public final java.util.List tags;

    public RoundRanking(int sum, String sumText, String sizeLabel, String parityLabel, java.util.List tags) {
        this.sum = sum;
        this.sumText = sumText;
        this.sizeLabel = sizeLabel;
        this.parityLabel = parityLabel;
        this.tags = tags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false at this step.
        if (!(other instanceof RoundRanking)) {
            return false;
        }
        RoundRanking that = (RoundRanking) other;
        // The int sum compares with ==, and the four reference fields go through Objects.equals,
        // so two nulls count as equal.
        return sum == that.sum
                && java.util.Objects.equals(sumText, that.sumText)
                && java.util.Objects.equals(sizeLabel, that.sizeLabel)
                && java.util.Objects.equals(parityLabel, that.parityLabel)
                && java.util.Objects.equals(tags, that.tags);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal rankings always get equal
        // hashes.
        return java.util.Objects.hash(sum, sumText, sizeLabel, parityLabel, tags);
    }

    @Override
    public String toString() {
        return "RoundRanking(" + "sum=" + sum + ", " + "sumText=" + sumText + ", " + "sizeLabel=" + sizeLabel + ", " + "parityLabel=" + parityLabel + ", " + "tags=" + tags + ")";
    }
}
