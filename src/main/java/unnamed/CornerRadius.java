/*
 * Extends gg3 with two constructors that pass their arguments through and a merge that hands the
 * work to gg3.
 */
package unnamed;

/**
 * Compose's SpanStyle under this code's name (a link of the gg3 span style chain).
 */
public class CornerRadius extends gg3 {
    /** This style with other's set values on top. */
    public final CornerRadius merge(CornerRadius other) {
        return super.merge(other);
    }

    /**
     * Passes every argument to gg3 unchanged and in the same order, including platformStyle and
     * drawStyle.
     */
    public CornerRadius(ho3 foreground, long fontSize, fy0 fontWeight, dy0 fontStyle, ey0 fontSynthesis, jk3 fontFamily,
            String fontFeatureSettings, long letterSpacing, fm baselineShift, io3 textGeometricTransform, ns1 localeList,
            long background, sm3 textDecoration, nc3 shadow, am2 platformStyle, pm0 drawStyle) {
        super(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    /**
     * Takes a color as a long in place of the ho3 argument and no platformStyle or drawStyle. The
     * int mask goes to gg3 as its last argument.
     */
    public CornerRadius(long color, long fontSize, fy0 fontWeight, dy0 fontStyle, ey0 fontSynthesis, jk3 fontFamily,
            String fontFeatureSettings, long letterSpacing, fm baselineShift, io3 textGeometricTransform, ns1 localeList,
            long background, sm3 textDecoration, nc3 shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
