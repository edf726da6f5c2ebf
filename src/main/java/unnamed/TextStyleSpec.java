/*
 * A TextStyle subclass with no state of its own. Its constructors pass straight to TextStyle's,
 * and its static copy helpers return TextStyle.copy's result, so every field rule, such as a color
 * of 0 becoming 16, lives in TextStyle.
 */
package unnamed;

/**
 * Compose's TextStyle under this code's name (a link of the TextStyle chain).
 */
public class TextStyleSpec extends TextStyle {
    /**
     * Builds the empty style: color and background 16, the unit fields 0, the other fields null.
     */
    public TextStyleSpec() {
        super();
    }

    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, dy0 fontStyle, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, PlatformStyle platformStyle, Object lineHeightStyle,
            long background, Object textDecoration) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle,
                lineHeightStyle, background, textDecoration);
    }

    /**
     * TextStyle sorts the third argument by its type into weight, style or family.
     */
    public TextStyleSpec(long color, long fontSize, Object weightOrFamily, long letterSpacing, int textAlign,
            long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        super(color, fontSize, weightOrFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    /**
     * Zero, 16 or null arguments keep the base style's value; a null style counts as the empty
     * one.
     */
    public static TextStyleSpec copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object fontFamily, Object textAlign, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, fontFamily, textAlign, mask);
    }

    public static TextStyleSpec copyOf(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object fontFamily, Object textAlign, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, fontFamily, textAlign, mask);
    }
}
