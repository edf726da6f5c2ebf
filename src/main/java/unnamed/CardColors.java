/*
 * Adds no state or behaviour of its own: each of its three constructors passes its arguments
 * unchanged to the matching TextStyleSpec constructor.
 */
package unnamed;

/**
 * Compose's TextStyle under this code's name (a link of the TextStyle chain).
 */
public class CardColors extends TextStyleSpec {
    public CardColors() {
        super();
    }

    public CardColors(long color, long fontSize, FontWeight fontWeight, dy0 fontStyle, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, PlatformStyle platformStyle, Object lineHeightStyle,
            long background, Object textDecoration) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle,
                lineHeightStyle, background, textDecoration);
    }

    /**
     * The shorter form takes weight or family in one untyped slot plus an int mask; how the slot
     * and mask are read is left to TextStyleSpec.
     */
    public CardColors(long color, long fontSize, Object weightOrFamily, long letterSpacing, int textAlign,
            long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        super(color, fontSize, weightOrFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }
}
