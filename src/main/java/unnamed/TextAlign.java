package unnamed;

/**
 * Compose's TextAlign (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6) under this code's name;
 * the top of the text align names (TextAlignValue, ol3, TextAlignment, TextConfig link below it).
 */
public class TextAlign {
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int CENTER = 3;
    public static final int JUSTIFY = 4;
    public static final int START = 5;
    public static final int END = 6;

    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    /** The android layout alignment for this value in the given direction. */
    public final android.text.Layout.Alignment toLayoutAlignment(boolean rtl) {
        switch (value) {
            case CENTER:
                return android.text.Layout.Alignment.ALIGN_CENTER;
            case LEFT:
                return rtl ? android.text.Layout.Alignment.ALIGN_OPPOSITE : android.text.Layout.Alignment.ALIGN_NORMAL;
            case RIGHT:
                return rtl ? android.text.Layout.Alignment.ALIGN_NORMAL : android.text.Layout.Alignment.ALIGN_OPPOSITE;
            case END:
                return android.text.Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return android.text.Layout.Alignment.ALIGN_NORMAL;
        }
    }

    /** The align value of a boxed align (any TextAlign name), or 0 (unspecified). */
    public static int valueOf(Object align) {
        return align instanceof TextAlign ? ((TextAlign) align).value : 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case LEFT: return "Left";
            case RIGHT: return "Right";
            case CENTER: return "Center";
            case JUSTIFY: return "Justify";
            case START: return "Start";
            case END: return "End";
            default: return "Unspecified";
        }
    }
}
