/*
 * Wraps one text of a draw-result row as a value compared by that text alone.
 */
package unnamed;

/** A text of a draw-result row. */
public final class LotteryInfo {
    public final String text;

    public LotteryInfo(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LotteryInfo)) {
            return false;
        }
        LotteryInfo that = (LotteryInfo) other;
        return java.util.Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        // A one-element Objects.hash gives 31 plus the text's hash, or 31 when text is null.
        return java.util.Objects.hash(text);
    }

    @Override
    public String toString() {
        return "LotteryInfo(" + "text=" + text + ")";
    }
}
