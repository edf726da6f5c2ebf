/*
 * Unlike OddsOutcome, every value here is a nullable Double, so the odds and each bound can be
 * absent on their own. The three fields drive equals, hashCode and toString.
 */
package unnamed;

/** Fantan odds of an option with its stake range (null bounds: no limit known). */
public final class OddsRange {
    public final Double odds;
    public final Double min;
    public final Double max;

    public OddsRange(Double odds, Double min, Double max) {
        this.odds = odds;
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OddsRange)) {
            return false;
        }
        OddsRange that = (OddsRange) other;
        // Two null bounds are equal, but a null bound never equals a number. So OddsRange(1.5,
        // null, 10.0) differs from OddsRange(1.5, 0.0, 10.0).
        return java.util.Objects.equals(odds, that.odds)
                && java.util.Objects.equals(min, that.min)
                && java.util.Objects.equals(max, that.max);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(odds, min, max);
    }

    @Override
    public String toString() {
        return "OddsRange(" + "odds=" + odds + ", " + "min=" + min + ", " + "max=" + max + ")";
    }
}
