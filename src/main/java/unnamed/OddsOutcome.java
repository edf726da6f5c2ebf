/*
 * Pairs boxed odds, which may be null, with primitive stake bounds that are always present. All
 * three values decide equality and hashing.
 */
package unnamed;

/** The odds of a PC28 outcome with its stake range. */
public final class OddsOutcome {
    public final Double odds;
    public final double minStake;
    public final double maxStake;

    public OddsOutcome(Double odds, double minStake, double maxStake) {
        this.odds = odds;
        this.minStake = minStake;
        this.maxStake = maxStake;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OddsOutcome)) {
            return false;
        }
        OddsOutcome that = (OddsOutcome) other;
        // The bounds use Double.compare, which agrees with the Double.equals used for the odds:
        // NaN equals NaN and 0.0 differs from -0.0. This keeps equals in step with hashCode, which
        // boxes the bounds.
        return java.util.Objects.equals(odds, that.odds)
                && Double.compare(minStake, that.minStake) == 0
                && Double.compare(maxStake, that.maxStake) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(odds, minStake, maxStake);
    }

    @Override
    public String toString() {
        return "OddsOutcome(" + "odds=" + odds + ", " + "minStake=" + minStake + ", " + "maxStake=" + maxStake + ")";
    }
}
