/*
 * Extends the raw span style with readable font fields. Either constructor hands every value to
 * the superclass, then keeps typed copies of weight, style, synthesis and family. The mask
 * constructor first turns flagged values into defaults, and of() gives any gg3 style this readable
 * form.
 */
package unnamed;

/**
 * Compose's SpanStyle under this code's name: the bottom of the gg3 chain, with the font fields
 * under readable names.
 */
public class FontSpanStyle extends CornerValue {
    public final FontFamily fontFamily;
    public final FontStyle fontWeight;
    public final FontSlant fontSlant;
    public final FontSynthesis fontSynthesis;

    public FontSpanStyle(ho3 foreground, long fontSize, fy0 fontWeight, dy0 fontStyle, ey0 fontSynthesis, jk3 fontFamily,
            String fontFeatureSettings, long letterSpacing, fm baselineShift, io3 textGeometricTransform, ns1 localeList,
            long background, sm3 textDecoration, nc3 shadow, am2 platformStyle, pm0 drawStyle) {
        super(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
        // Each font field has the same three cases: an instance of the readable type is kept as
        // is, null stays null, and any other value is rebuilt from its raw field, such as
        // familyName, weight and italic, or value.
        this.fontFamily = fontFamily instanceof FontFamily ? (FontFamily) fontFamily
                : fontFamily == null ? null : new FontFamily(fontFamily.familyName);
        this.fontWeight = fontWeight instanceof FontStyle ? (FontStyle) fontWeight
                : fontWeight == null ? null : new FontStyle(fontWeight.weight, fontWeight.italic);
        this.fontSlant = fontStyle instanceof FontSlant ? (FontSlant) fontStyle
                : fontStyle == null ? null : new FontSlant(fontStyle.value);
        this.fontSynthesis = fontSynthesis instanceof FontSynthesis ? (FontSynthesis) fontSynthesis
                : fontSynthesis == null ? null : new FontSynthesis(fontSynthesis.value);
    }

    public FontSpanStyle(long color, long fontSize, fy0 fontWeight, dy0 fontStyle, ey0 fontSynthesis, jk3 fontFamily,
            String fontFeatureSettings, long letterSpacing, fm baselineShift, io3 textGeometricTransform, ns1 localeList,
            long background, sm3 textDecoration, nc3 shadow, int mask) {
        // Mask bits choose defaults: bit 1, or a color of 16, gives EmptyStyle.a; bit 2 zeroes
        // fontSize; bit 128 zeroes letterSpacing; bit 2048 sets background to 16. Example: mask
        // 130 (2 + 128) keeps the color but passes fontSize 0 and letterSpacing 0. platformStyle
        // and drawStyle are always null here.
        this(color != 16L && (mask & 1) == 0 ? new u20(color) : EmptyStyle.a, (mask & 2) != 0 ? 0L : fontSize, fontWeight,
                fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, (mask & 128) != 0 ? 0L : letterSpacing, baselineShift,
                textGeometricTransform, localeList, (mask & 2048) != 0 ? 16L : background, textDecoration, shadow, null, null);
    }

    /** The same style as a FontSpanStyle. */
    public static FontSpanStyle of(gg3 s) {
        // An existing FontSpanStyle is returned unchanged; any other style is copied field by
        // field, a to p, in constructor order.
        if (s instanceof FontSpanStyle) {
            return (FontSpanStyle) s;
        }
        return new FontSpanStyle(s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m, s.n, s.o, s.p);
    }
}
