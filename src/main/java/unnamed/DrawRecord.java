/*
 * Value of one draw of a game. period and drawNumbers hold the same references as issue and
 * numbers under second names, so they always match; equality, hash and text use only the four
 * constructor fields.
 */
package unnamed;

/** A draw record of a game: game code, issue, numbers, draw time. */
public final class DrawRecord {
    public final String gameCode;
    public final String issue;
    public final java.util.List numbers;
    public final String drawTime;
    public final String period;
    public final java.util.List drawNumbers;

    public DrawRecord(String gameCode, String issue, java.util.List numbers, String drawTime) {
        this.gameCode = gameCode;
        this.issue = issue;
        // The list is stored as given, not copied, so a later change by its owner also changes
        // this record's equality and hash.
        this.numbers = numbers;
        this.drawTime = drawTime;
        this.period = issue;
        this.drawNumbers = numbers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawRecord)) {
            return false;
        }
        DrawRecord that = (DrawRecord) other;
        // Objects.equals lets any field be null, and two nulls count as equal.
        return java.util.Objects.equals(gameCode, that.gameCode)
                && java.util.Objects.equals(issue, that.issue)
                && java.util.Objects.equals(numbers, that.numbers)
                && java.util.Objects.equals(drawTime, that.drawTime);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(gameCode, issue, numbers, drawTime);
    }

    @Override
    public String toString() {
        return "DrawRecord(" + "gameCode=" + gameCode + ", " + "issue=" + issue + ", " + "numbers=" + numbers + ", " + "drawTime=" + drawTime + ")";
    }
}
