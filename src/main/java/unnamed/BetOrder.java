/*
 * Carries one bet order as immutable public fields with value semantics: equals, hashCode and
 * toString all cover the same eight constructor arguments, so orders can be compared, used as map
 * keys or logged as a whole.
 */
package unnamed;

/** A bet order shown in the room: game, play, content, lines, points and time. */
public final class BetOrder {
    public final String gameCode;
    public final String playCode;
    public final String betType;
    public final String content;
    /**
     * Stored as given; equals compares it through its own equals, so two orders match only when
     * both line lists hold equal elements in the same order.
     */
    public final java.util.List lines;
    /**
     * The point counts are primitive longs, compared with == in equals and boxed only for hashing.
     */
    public final long usedPoints;
    public final long remainingPoints;
    public final String createdAt;

    public BetOrder(String gameCode, String playCode, String betType, String content, java.util.List lines, long usedPoints, long remainingPoints, String createdAt) {
        this.gameCode = gameCode;
        this.playCode = playCode;
        this.betType = betType;
        this.content = content;
        this.lines = lines;
        this.usedPoints = usedPoints;
        this.remainingPoints = remainingPoints;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetOrder)) {
            return false;
        }
        BetOrder that = (BetOrder) other;
        // Every object field is compared null-tolerantly: two orders that both have a null
        // gameCode, for example, are equal on that field.
        return java.util.Objects.equals(gameCode, that.gameCode)
                && java.util.Objects.equals(playCode, that.playCode)
                && java.util.Objects.equals(betType, that.betType)
                && java.util.Objects.equals(content, that.content)
                && java.util.Objects.equals(lines, that.lines)
                && usedPoints == that.usedPoints
                && remainingPoints == that.remainingPoints
                && java.util.Objects.equals(createdAt, that.createdAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(gameCode, playCode, betType, content, lines, usedPoints, remainingPoints, createdAt);
    }

    @Override
    public String toString() {
        return "BetOrder(" + "gameCode=" + gameCode + ", " + "playCode=" + playCode + ", " + "betType=" + betType + ", " + "content=" + content + ", " + "lines=" + lines + ", " + "usedPoints=" + usedPoints + ", " + "remainingPoints=" + remainingPoints + ", " + "createdAt=" + createdAt + ")";
    }
}
