/*
 * Holds four colours and a dark-mode flag for the plan and rule cards, as an immutable value
 * compared field by field.
 */
package unnamed;

/** Colours of the lottery plan and rule cards: text, muted, subtle and error colours, and the dark flag. */
public final class LotteryState {
    public final long textColor;
    public final long mutedColor;
    public final long subtleColor;
    public final long errorColor;
    public final boolean darkMode;

    public LotteryState(long textColor, long mutedColor, long subtleColor, long errorColor, boolean darkMode) {
        this.textColor = textColor;
        this.mutedColor = mutedColor;
        this.subtleColor = subtleColor;
        this.errorColor = errorColor;
        this.darkMode = darkMode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LotteryState)) {
            return false;
        }
        LotteryState other = (LotteryState) o;
        // Uses plain == on the primitives, so states are equal only when every colour long and the
        // flag match exactly.
        return textColor == other.textColor
                && mutedColor == other.mutedColor
                && subtleColor == other.subtleColor
                && errorColor == other.errorColor
                && darkMode == other.darkMode;
    }

    @Override
    public int hashCode() {
        // Each long and the boolean are boxed for Objects.hash, which uses the same five fields as
        // equals.
        return java.util.Objects.hash(textColor, mutedColor, subtleColor, errorColor, darkMode);
    }

    @Override
    public String toString() {
        // The colours print as decimal longs, so 0xFF000000 shows as 4278190080.
        return "LotteryState(textColor=" + textColor + ", mutedColor=" + mutedColor + ", subtleColor=" + subtleColor + ", errorColor=" + errorColor + ", darkMode=" + darkMode + ")";
    }
}
