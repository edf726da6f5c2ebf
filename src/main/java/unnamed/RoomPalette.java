/*
 * Holds the eleven values the room management overlay is drawn with: ten colours stored as long
 * values and one card brush stored as an Object. All of them are set once in the constructor and
 * never change. RoomRoutes.RoomSwitcher builds one from the current theme colours and passes it to
 * RoomManagementScreen. equals, hashCode and toString each cover all eleven values.
 */
package unnamed;

/** The colours of the room management overlay. */
public final class RoomPalette {
    public final long scrim;
    /**
     * The only value that is not a long. It is typed as Object so any brush object fits, and it is
     * compared with Objects.equals, so a null brush is allowed.
     */
    public final Object cardBrush;
    public final long cardBorder;
    public final long headerBackground;
    public final long titleColor;
    public final long captionColor;
    public final long closeBackground;
    public final long closeColor;
    public final long sectionBackground;
    public final long sectionBorder;
    public final long inputColor;

    public RoomPalette(long scrim, Object cardBrush, long cardBorder, long headerBackground, long titleColor, long captionColor, long closeBackground, long closeColor, long sectionBackground, long sectionBorder, long inputColor) {
        this.scrim = scrim;
        this.cardBrush = cardBrush;
        this.cardBorder = cardBorder;
        this.headerBackground = headerBackground;
        this.titleColor = titleColor;
        this.captionColor = captionColor;
        this.closeBackground = closeBackground;
        this.closeColor = closeColor;
        this.sectionBackground = sectionBackground;
        this.sectionBorder = sectionBorder;
        this.inputColor = inputColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomPalette)) {
            return false;
        }
        RoomPalette that = (RoomPalette) other;
        // The longs are compared with ==. cardBrush goes through Objects.equals, which treats two
        // nulls as equal and otherwise uses the brush's own equals.
        return scrim == that.scrim
                && java.util.Objects.equals(cardBrush, that.cardBrush)
                && cardBorder == that.cardBorder
                && headerBackground == that.headerBackground
                && titleColor == that.titleColor
                && captionColor == that.captionColor
                && closeBackground == that.closeBackground
                && closeColor == that.closeColor
                && sectionBackground == that.sectionBackground
                && sectionBorder == that.sectionBorder
                && inputColor == that.inputColor;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each long and takes the values in field order. It uses the same
        // eleven values as equals, so equal palettes give equal hashes.
        return java.util.Objects.hash(scrim, cardBrush, cardBorder, headerBackground, titleColor, captionColor, closeBackground, closeColor, sectionBackground, sectionBorder, inputColor);
    }

    @Override
    public String toString() {
        return "RoomPalette(" + "scrim=" + scrim + ", " + "cardBrush=" + cardBrush + ", " + "cardBorder=" + cardBorder + ", " + "headerBackground=" + headerBackground + ", " + "titleColor=" + titleColor + ", " + "captionColor=" + captionColor + ", " + "closeBackground=" + closeBackground + ", " + "closeColor=" + closeColor + ", " + "sectionBackground=" + sectionBackground + ", " + "sectionBorder=" + sectionBorder + ", " + "inputColor=" + inputColor + ")";
    }
}
