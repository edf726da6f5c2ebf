/*
 * Holds one lottery draw-status snapshot as an immutable value compared field by field. Every
 * field is a boxed type and may be null. equals, hashCode and toString each list all eight fields
 * in the same order, so a new field has to be added to all three to keep equal feeds hashing
 * alike.
 */
package unnamed;

/** A lottery's draw-status feed (source availability, start/open/seal times, status, remaining seconds, interval, closed). */
public final class LotteryFeed {
    public final Boolean sourceAvailable;
    public final String startTime;
    public final String status;
    public final String openTime;
    public final Double remainingSeconds;
    public final String sealTime;
    public final Double drawInterval;
    public final Boolean closed;

    public LotteryFeed(Boolean sourceAvailable, String startTime, String status, String openTime, Double remainingSeconds, String sealTime, Double drawInterval, Boolean closed) {
        this.sourceAvailable = sourceAvailable;
        this.startTime = startTime;
        this.status = status;
        this.openTime = openTime;
        this.remainingSeconds = remainingSeconds;
        this.sealTime = sealTime;
        this.drawInterval = drawInterval;
        this.closed = closed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LotteryFeed)) {
            return false;
        }
        LotteryFeed that = (LotteryFeed) other;
        // Objects.equals treats two nulls as equal, so two feeds with every field null are equal.
        // The Double fields compare through Double.equals, where NaN equals NaN but 0.0 differs
        // from -0.0.
        return java.util.Objects.equals(sourceAvailable, that.sourceAvailable)
                && java.util.Objects.equals(startTime, that.startTime)
                && java.util.Objects.equals(status, that.status)
                && java.util.Objects.equals(openTime, that.openTime)
                && java.util.Objects.equals(remainingSeconds, that.remainingSeconds)
                && java.util.Objects.equals(sealTime, that.sealTime)
                && java.util.Objects.equals(drawInterval, that.drawInterval)
                && java.util.Objects.equals(closed, that.closed);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null elements, so a feed with absent fields still hashes, and it
        // uses the same fields as equals.
        return java.util.Objects.hash(sourceAvailable, startTime, status, openTime, remainingSeconds, sealTime, drawInterval, closed);
    }

    @Override
    public String toString() {
        // Absent fields print as the word null, and the doubles print in Java's default double
        // format, so 15 shows as 15.0.
        return "LotteryFeed(" + "sourceAvailable=" + sourceAvailable + ", " + "startTime=" + startTime + ", " + "status=" + status + ", " + "openTime=" + openTime + ", " + "remainingSeconds=" + remainingSeconds + ", " + "sealTime=" + sealTime + ", " + "drawInterval=" + drawInterval + ", " + "closed=" + closed + ")";
    }
}
