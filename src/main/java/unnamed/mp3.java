/*
 * Text style value with three constructors, each passing all its arguments unchanged to
 * CardColors: one with no arguments, one with twelve style fields, and a shorter one with a mask.
 */
package unnamed;

/**
 * Compose's TextStyle under this code's name (a link of the TextStyle chain).
 */
public class mp3 extends CardColors {
    public mp3() {
        super();
    }

    public mp3(long color, long fontSize, FontWeight fontWeight, dy0 fontStyle, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, PlatformStyle platformStyle, Object lineHeightStyle,
            long background, Object textDecoration) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle,
                lineHeightStyle, background, textDecoration);
    }

    /**
     * The shorter form leaves out fontStyle, background and textDecoration, takes weight or family
     * in one argument, and forwards mask with the rest.
     */
    public mp3(long color, long fontSize, Object weightOrFamily, long letterSpacing, int textAlign,
            long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        super(color, fontSize, weightOrFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }
}
