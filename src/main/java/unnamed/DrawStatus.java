/*
 * Holds one immutable snapshot of a room's draw state: the phase with its label and detail,
 * whether the room is accepting, the countdown text and seconds, the open, seal and start clock
 * times, and the interval and window lengths. copyWith builds a new snapshot that changes only
 * phase, label and detail, recomputes accepting from the resulting phase and carries every timing
 * field over. equals, hashCode and toString cover all eleven fields, so two snapshots are equal
 * only when every field matches.
 */
package unnamed;

/** The draw status of a room: phase, labels, countdown and clock times. */
public final class DrawStatus {
    public final DrawPhase phase;
    public final String label;
    public final String detail;
    public final boolean accepting;
    public final String countdownText;
    public final Integer countdownSeconds;
    public final Long openMillis;
    public final Long sealMillis;
    public final Long startMillis;
    public final Double drawInterval;
    public final Double windowSeconds;

    public DrawStatus(DrawPhase phase, String label, String detail, boolean accepting, String countdownText, Integer countdownSeconds, Long openMillis, Long sealMillis, Long startMillis, Double drawInterval, Double windowSeconds) {
        this.phase = phase;
        this.label = label;
        this.detail = detail;
        this.accepting = accepting;
        this.countdownText = countdownText;
        this.countdownSeconds = countdownSeconds;
        this.openMillis = openMillis;
        this.sealMillis = sealMillis;
        this.startMillis = startMillis;
        this.drawInterval = drawInterval;
        this.windowSeconds = windowSeconds;
    }

    /** A copy with a new phase, label and detail; bit 0..2 of mask keep the current phase, label, detail. */
    public static DrawStatus copyWith(DrawStatus status, DrawPhase phase, String label, String detail, int mask) {
        // accepting is not copied but is true only when the resulting phase is
        // DrawPhase.Accepting. Example: mask 5 keeps the current phase and detail and takes the
        // new label, so accepting follows status.phase; mask 0 takes all three new values, so
        // accepting follows the phase argument. Bits above 4 are ignored, and the countdown and
        // clock fields always come from status.
        return new DrawStatus((mask & 1) != 0 ? status.phase : phase, (mask & 2) != 0 ? status.label : label, (mask & 4) != 0 ? status.detail : detail,
                ((mask & 1) != 0 ? status.phase : phase) == DrawPhase.Accepting, status.countdownText, status.countdownSeconds,
                status.openMillis, status.sealMillis, status.startMillis, status.drawInterval, status.windowSeconds);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawStatus)) {
            return false;
        }
        DrawStatus that = (DrawStatus) other;
        // The boxed and nullable fields go through Objects.equals so null matches null; accepting
        // is a primitive and is compared directly.
        return java.util.Objects.equals(phase, that.phase)
                && java.util.Objects.equals(label, that.label)
                && java.util.Objects.equals(detail, that.detail)
                && accepting == that.accepting
                && java.util.Objects.equals(countdownText, that.countdownText)
                && java.util.Objects.equals(countdownSeconds, that.countdownSeconds)
                && java.util.Objects.equals(openMillis, that.openMillis)
                && java.util.Objects.equals(sealMillis, that.sealMillis)
                && java.util.Objects.equals(startMillis, that.startMillis)
                && java.util.Objects.equals(drawInterval, that.drawInterval)
                && java.util.Objects.equals(windowSeconds, that.windowSeconds);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal snapshots get equal hash
        // codes.
        return java.util.Objects.hash(phase, label, detail, accepting, countdownText, countdownSeconds, openMillis, sealMillis, startMillis, drawInterval, windowSeconds);
    }

    @Override
    public String toString() {
        return "DrawStatus(" + "phase=" + phase + ", " + "label=" + label + ", " + "detail=" + detail + ", " + "accepting=" + accepting + ", " + "countdownText=" + countdownText + ", " + "countdownSeconds=" + countdownSeconds + ", " + "openMillis=" + openMillis + ", " + "sealMillis=" + sealMillis + ", " + "startMillis=" + startMillis + ", " + "drawInterval=" + drawInterval + ", " + "windowSeconds=" + windowSeconds + ")";
    }
}
