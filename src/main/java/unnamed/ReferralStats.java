/*
 * Immutable referral statistics: friend count, rebate rate, per-game rates, and today's turnover
 * and rebate. Equality, hashing and text are all built from these five fields.
 */
package unnamed;

/** Referral statistics: friends, rebate rate, per-game rates, today's turnover and rebate (the CommissionView under the name the summary grid reads). */
public class ReferralStats {
    public final int friendCount;
    public final double rebateRate;
    public final java.util.List perGameRates;
    public final long todayTurnover;
    public final long todayRebate;

    public ReferralStats(int friendCount, double rebateRate, java.util.List perGameRates, long todayTurnover, long todayRebate) {
        this.friendCount = friendCount;
        this.rebateRate = rebateRate;
        this.perGameRates = perGameRates;
        this.todayTurnover = todayTurnover;
        this.todayRebate = todayRebate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReferralStats)) {
            return false;
        }
        ReferralStats other = (ReferralStats) o;
        // Double.compare treats a NaN rate as equal to itself and keeps 0.0 and -0.0 apart, unlike
        // ==; perGameRates is compared through the list's own equals, element by element in order.
        return friendCount == other.friendCount
                && Double.compare(rebateRate, other.rebateRate) == 0
                && java.util.Objects.equals(perGameRates, other.perGameRates)
                && todayTurnover == other.todayTurnover
                && todayRebate == other.todayRebate;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes rebateRate as a Double, whose hash follows the same bit-level rule as
        // Double.compare, so stats that are equal always hash alike.
        return java.util.Objects.hash(friendCount, rebateRate, perGameRates, todayTurnover, todayRebate);
    }

    @Override
    public String toString() {
        return "ReferralStats(friendCount=" + friendCount + ", rebateRate=" + rebateRate + ", perGameRates=" + perGameRates + ", todayTurnover=" + todayTurnover + ", todayRebate=" + todayRebate + ")";
    }
}
