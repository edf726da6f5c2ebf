/*
 * Immutable timing figures. merge adds the totals with saturation, keeps the larger peak, and
 * marks the result exhausted when either side was exhausted.
 */
package unnamed;

public final class TimingSummary {
    public final long total;
    public final long peak;
    public final boolean exhausted;

    public TimingSummary(long total, long peak, boolean exhausted) {
        this.total = total;
        this.peak = peak;
        this.exhausted = exhausted;
    }

    public final TimingSummary merge(TimingSummary other) {
        return new TimingSummary(
            ScoringInput.plusSaturating(this.total, other.total),
            Math.max(this.peak, other.peak),
            this.exhausted || other.exhausted
        );
    }
}
