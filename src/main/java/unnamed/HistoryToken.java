/*
 * Holds one draw-history token as an immutable value. It is compared and hashed by text, type and
 * selected flag together.
 */
package unnamed;

/** A token of a draw-history row: text, type and selected flag. */
public final class HistoryToken {
    public final String text;
    public final HistoryTokenType type;
    public final boolean selected;

    public HistoryToken(String text, HistoryTokenType type, boolean selected) {
        this.text = text;
        this.type = type;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryToken)) {
            return false;
        }
        HistoryToken that = (HistoryToken) other;
        // text and type may be null; Objects.equals makes two nulls equal.
        return java.util.Objects.equals(text, that.text)
                && java.util.Objects.equals(type, that.type)
                && selected == that.selected;
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the fields with multiplier 31 in field order, matching equals.
        return java.util.Objects.hash(text, type, selected);
    }

    @Override
    public String toString() {
        // toString uses the enum constant's name for type, for example "type=Big".
        return "HistoryToken(" + "text=" + text + ", " + "type=" + type + ", " + "selected=" + selected + ")";
    }
}
