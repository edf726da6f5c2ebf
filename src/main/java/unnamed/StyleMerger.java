/*
 * mergeStyle lays optional overrides onto a gg3 text style and returns the same instance when none
 * would change it; lerpDiscrete and lerpUnit choose or interpolate between two values by a
 * fraction. An argument counts as unset when it is null, when a color is 16L, or when a packed
 * long for font size or letter spacing has zero unit-type bits (bits 32 to 39).
 */
package unnamed;

public abstract class StyleMerger {
    public static final long FontSizeDefault = PairFactory.k(14);
    public static final long FontSizeZero = PairFactory.k(0);
    public static final long UnsetColor = Color2.g;
    public static final ho3 DefaultBrush;

    static {
        long j = Color2.b;
        // If Color2.b is the unset value 16L, the default falls back to EmptyStyle.a instead of a
        // u20.
        DefaultBrush = j != 16 ? new u20(j) : EmptyStyle.a;
    }

    /**
     * Each unset argument keeps the value from textStyle; only the foreground needs more than a
     * plain fallback.
     */
    public static final gg3 mergeStyle(gg3 textStyle, long color, jq brush, float alpha, long fontSize, fy0 fontStyle, dy0 fontWeight, ey0 fontSynthesis, jk3 fontFamily, String featureSettings, long letterSpacing, fm textDecoration, io3 textAlign, ns1 textDirection, long background, sm3 localeList, nc3 baselineShift, am2 textGeometricTransform, pm0 textIndent) {
        long fontSizeType = fontSize & 0xff00000000L;
        // Nothing would change: hand back the original style.
        if ((fontSizeType == 0L || ColorValue.a(fontSize, textStyle.b))
                && (brush != null || color == 16L || ColorEquality.a(color, textStyle.a.b()))
                && (fontWeight == null || fontWeight.equals(textStyle.d))
                && (fontStyle == null || fontStyle.equals(textStyle.c))
                && (fontFamily == null || fontFamily == textStyle.f)
                && ((letterSpacing & 0xff00000000L) == 0L || ColorValue.a(letterSpacing, textStyle.h))
                && (localeList == null || localeList.equals(textStyle.m))
                && RedPacketComposables.areEqual(brush, textStyle.a.c())
                && (brush == null || alpha == textStyle.a.a())
                && (fontSynthesis == null || fontSynthesis.equals(textStyle.e))
                && (featureSettings == null || featureSettings.equals(textStyle.g))
                && (textDecoration == null || textDecoration.equals(textStyle.i))
                && (textAlign == null || textAlign.equals(textStyle.j))
                && (textDirection == null || textDirection.equals(textStyle.k))
                && (background == 16L || ColorEquality.a(background, textStyle.l))
                && (baselineShift == null || baselineShift.equals(textStyle.n))
                && (textGeometricTransform == null || textGeometricTransform.equals(textStyle.o))
                && (textIndent == null || textIndent.equals(textStyle.p))) {
            return textStyle;
        }
        EmptyStyle empty = EmptyStyle.a;
        ho3 foreground;
        // A brush takes precedence over color. A SolidBrush has its color combined with alpha
        // through ColorMath.i, a ShaderBrushBase keeps alpha inside BrushForeground, and any other
        // brush type goes to c.f() and yields null.
        if (brush != null) {
            if (!(brush instanceof SolidBrush)) {
                if (!(brush instanceof ShaderBrushBase)) {
                    c.f();
                    return null;
                }
                foreground = new BrushForeground((ShaderBrushBase) brush, alpha);
            } else {
                long modulated = ColorMath.i(alpha, ((SolidBrush) brush).a);
                // If the combined color comes out as 16L, the foreground is treated as empty.
                if (modulated != 16L) {
                    foreground = new u20(modulated);
                } else {
                    foreground = empty;
                }
            }
        } else if (color != 16L) {
            foreground = new u20(color);
        } else {
            foreground = empty;
        }
        ho3 current = textStyle.a;
        boolean isBrush = foreground instanceof BrushForeground;
        // When both foregrounds are brushes, the new brush is kept and a NaN alpha takes the old
        // one: NaN over an old alpha of 0.6 gives 0.6.
        if (isBrush && current instanceof BrushForeground) {
            BrushForeground merged = (BrushForeground) foreground;
            float mergedAlpha = merged.b;
            foreground = new BrushForeground(merged.a, Float.isNaN(mergedAlpha) ? ((BrushForeground) current).b : mergedAlpha);
        } else if ((!isBrush || current instanceof BrushForeground) && (!isBrush && current instanceof BrushForeground || foreground.equals(empty))) {
            foreground = current;
        }
        jk3 fontFamily2 = fontFamily == null ? textStyle.f : fontFamily;
        // Font size and letter spacing test the unit-type bits rather than the value, so a set
        // size of 0 with a unit still overrides.
        long fontSize2 = fontSizeType == 0L ? textStyle.b : fontSize;
        fy0 fontStyle2 = fontStyle == null ? textStyle.c : fontStyle;
        dy0 fontWeight2 = fontWeight == null ? textStyle.d : fontWeight;
        ey0 fontSynthesis2 = fontSynthesis == null ? textStyle.e : fontSynthesis;
        String featureSettings2 = featureSettings == null ? textStyle.g : featureSettings;
        if ((letterSpacing & 0xff00000000L) == 0L) {
            letterSpacing = textStyle.h;
        }
        fm textDecoration2 = textDecoration == null ? textStyle.i : textDecoration;
        io3 textAlign2 = textAlign == null ? textStyle.j : textAlign;
        ns1 textDirection2 = textDirection == null ? textStyle.k : textDirection;
        if (background == 16L) {
            background = textStyle.l;
        }
        sm3 localeList2 = localeList == null ? textStyle.m : localeList;
        nc3 baselineShift2 = baselineShift == null ? textStyle.n : baselineShift;
        am2 currentTransform = textStyle.o;
        am2 textGeometricTransform2 = textGeometricTransform == null ? currentTransform : textGeometricTransform;
        pm0 textIndent2 = textIndent == null ? textStyle.p : textIndent;
        return new gg3(foreground, fontSize2, fontStyle2, fontWeight2, fontSynthesis2, fontFamily2, featureSettings2, letterSpacing, textDecoration2, textAlign2, textDirection2, background, localeList2, baselineShift2, textGeometricTransform2, textIndent2);
    }

    public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
        // Switches at the midpoint: a fraction of 0.49 gives start, while 0.5 and above give stop.
        if (fraction < 0.5) {
            return start;
        }
        return stop;
    }

    public static final long lerpUnit(long start, long stop, float fraction) {
        long type = start & 0xff00000000L;
        // If either side has no unit type there is nothing to interpolate, so the value switches
        // as in lerpDiscrete.
        if (type == 0L || (0xff00000000L & stop) == 0L) {
            return ((ColorValue) lerpDiscrete(new ColorValue(start), new ColorValue(stop), fraction)).a;
        }
        PairFactory.e(start, stop);
        // The raw values from ColorValue.c are interpolated with ComposeHelpers.I, after
        // PairFactory.e has seen both values, and repacked with start's unit type.
        return PairFactory.l(ComposeHelpers.I(ColorValue.c(start), ColorValue.c(stop), fraction), type);
    }
}
