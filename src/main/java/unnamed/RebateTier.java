/*
 * Holds one tier as plain doubles with value equality. The fields are not checked, so min may
 * exceed max.
 */
package unnamed;

/** A rebate tier: turnover range and rate. */
public final class RebateTier {
    public final double min;
    public final double max;
    public final double rate;

    public RebateTier(double min, double max, double rate) {
        this.min = min;
        this.max = max;
        this.rate = rate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RebateTier)) {
            return false;
        }
        RebateTier other = (RebateTier) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the boxed Double values that hashCode hashes, which keeps equal tiers at equal hashes.
        return Double.compare(min, other.min) == 0
                && Double.compare(max, other.max) == 0
                && Double.compare(rate, other.rate) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(min, max, rate);
    }

    @Override
    public String toString() {
        return "RebateTier(min=" + min + ", max=" + max + ", rate=" + rate + ")";
    }
}
