package unnamed;

/**
 * Compose's TextStyle under this code's name: the top of the text style names (TextStyleSpec,
 * CardColors, mp3 and ColorValue link below it). Colors are packed color longs (16 = unspecified),
 * sizes packed text units (type bits 0 = unspecified); other fields null when unset.
 */
public class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final dy0 fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final PlatformStyle platformStyle;
    public final Object lineHeightStyle;
    public final long background;
    public final Object textDecoration;
    /** The style itself, as the view of its draw-affecting attributes (see isSameAs). */
    public final TextStyle colors = this;

    /** The empty style: every field unset. */
    public TextStyle() {
        this(16L, 0L, null, null, null, 0L, 0, 0L, null, null, 16L, null);
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight, dy0 fontStyle, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, PlatformStyle platformStyle, Object lineHeightStyle,
            long background, Object textDecoration) {
        this.color = color == 0L ? 16L : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.background = background == 0L ? 16L : background;
        this.textDecoration = textDecoration;
    }

    /**
     * The generated-defaults constructor as this code calls it: (color, fontSize, fontWeight,
     * letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, defaults mask). Unset
     * values are zero or null; the third argument may also be a font family.
     */
    public TextStyle(long color, long fontSize, Object weightOrFamily, long letterSpacing, int textAlign,
            long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        this(color, fontSize, weightOrFamily instanceof FontWeight ? (FontWeight) weightOrFamily : null,
                weightOrFamily instanceof dy0 ? (dy0) weightOrFamily : null,
                weightOrFamily instanceof FontWeight || weightOrFamily instanceof dy0 ? null : weightOrFamily,
                letterSpacing, textAlign, lineHeight,
                platformStyle instanceof PlatformStyle ? (PlatformStyle) platformStyle : null, lineHeightStyle, 16L, null);
    }

    /** Whether other draws the same (color, background, decoration). */
    public final boolean isSameAs(TextStyle other) {
        return other != null && color == other.color && background == other.background
                && java.util.Objects.equals(textDecoration, other.textDecoration);
    }

    public static boolean isSpecifiedUnit(long unit) {
        return (unit & 0xFF00000000L) != 0L;
    }

    public final boolean hasColor() {
        return color != 16L;
    }

    /** Font size in sp (or 14 when unset); em sizes are taken relative to 14sp. */
    public final float fontSizeSp() {
        return unitToSp(fontSize, 14f, 14f);
    }

    /** Line height in sp, or NaN when unset. */
    public final float lineHeightSp() {
        return unitToSp(lineHeight, Float.NaN, fontSizeSp());
    }

    static float unitToSp(long unit, float unset, float emBase) {
        long type = unit & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) unit);
        if (type == 0x100000000L) {
            return value;
        }
        if (type == 0x200000000L) {
            return value * emBase;
        }
        return unset;
    }

    /** This style with other's set fields on top. */
    public TextStyleSpec merge(TextStyle other) {
        if (other == null) {
            return toSpec(this);
        }
        return new TextStyleSpec(
                other.hasColor() ? other.color : color,
                isSpecifiedUnit(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                isSpecifiedUnit(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                isSpecifiedUnit(other.lineHeight) ? other.lineHeight : lineHeight,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle,
                other.background != 16L ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration);
    }

    static TextStyleSpec toSpec(TextStyle s) {
        if (s instanceof TextStyleSpec) {
            return (TextStyleSpec) s;
        }
        return new TextStyleSpec(s.color, s.fontSize, s.fontWeight, s.fontStyle, s.fontFamily, s.letterSpacing,
                s.textAlign, s.lineHeight, s.platformStyle, s.lineHeightStyle, s.background, s.textDecoration);
    }

    /**
     * copy(...) as this code calls it: (style, color, fontSize, fontWeight, fontStyle, letterSpacing,
     * lineHeight, fontFamily, textAlign, defaults mask); zero or null arguments keep the style's value.
     */
    public static TextStyleSpec copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object fontFamily, Object textAlign, int mask) {
        TextStyle base = style != null ? style : new TextStyle();
        return new TextStyleSpec(
                color != 0L && color != 16L ? color : base.color,
                isSpecifiedUnit(fontSize) ? fontSize : base.fontSize,
                fontWeight instanceof FontWeight ? (FontWeight) fontWeight : base.fontWeight,
                fontStyle instanceof dy0 ? (dy0) fontStyle : base.fontStyle,
                fontFamily != null ? fontFamily : base.fontFamily,
                isSpecifiedUnit(letterSpacing) ? letterSpacing : base.letterSpacing,
                textAlign instanceof TextAlign ? ((TextAlign) textAlign).value : base.textAlign,
                isSpecifiedUnit(lineHeight) ? lineHeight : base.lineHeight,
                base.platformStyle, base.lineHeightStyle, base.background, base.textDecoration);
    }

    public static TextStyleSpec copyOf(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object fontFamily, Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, fontFamily, textAlign, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle s = (TextStyle) o;
        return color == s.color && fontSize == s.fontSize && java.util.Objects.equals(fontWeight, s.fontWeight)
                && java.util.Objects.equals(fontStyle, s.fontStyle) && java.util.Objects.equals(fontFamily, s.fontFamily)
                && letterSpacing == s.letterSpacing && textAlign == s.textAlign && lineHeight == s.lineHeight
                && java.util.Objects.equals(platformStyle, s.platformStyle)
                && java.util.Objects.equals(lineHeightStyle, s.lineHeightStyle) && background == s.background
                && java.util.Objects.equals(textDecoration, s.textDecoration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign,
                lineHeight, platformStyle, lineHeightStyle, background, textDecoration);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Long.toHexString(color) + ", fontSize=" + fontSizeSp() + "sp, weight=" + fontWeight
                + ", align=" + textAlign + ")";
    }
}
