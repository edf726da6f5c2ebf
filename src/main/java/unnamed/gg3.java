package unnamed;

/**
 * Compose's SpanStyle under this code's name: the top of the span style names (CornerRadius,
 * CornerValue, FontSpanStyle link below it). Fields: a foreground, b font size, c font weight,
 * d font style, e font synthesis, f font family, g font features, h letter spacing, i baseline
 * shift, j geometric transform, k locales, l background, m decoration, n shadow, o platform style,
 * p draw style.
 */
public class gg3 {
    public final ho3 a;
    public final long b;
    public final fy0 c;
    public final dy0 d;
    public final ey0 e;
    public final jk3 f;
    public final String g;
    public final long h;
    public final fm i;
    public final io3 j;
    public final ns1 k;
    public final long l;
    public final sm3 m;
    public final nc3 n;
    public final am2 o;
    public final pm0 p;

    public gg3(ho3 foreground, long fontSize, fy0 fontWeight, dy0 fontStyle, ey0 fontSynthesis, jk3 fontFamily,
            String fontFeatureSettings, long letterSpacing, fm baselineShift, io3 textGeometricTransform, ns1 localeList,
            long background, sm3 textDecoration, nc3 shadow, am2 platformStyle, pm0 drawStyle) {
        this.a = foreground == null ? EmptyStyle.a : foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background == 0L ? 16L : background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
    }

    /** The generated-defaults constructor: (color, fontSize, ..., shadow, defaults mask); unset values are 0 or null. */
    public gg3(long color, long fontSize, fy0 fontWeight, dy0 fontStyle, ey0 fontSynthesis, jk3 fontFamily,
            String fontFeatureSettings, long letterSpacing, fm baselineShift, io3 textGeometricTransform, ns1 localeList,
            long background, sm3 textDecoration, nc3 shadow, int mask) {
        this(color != 16L && (mask & 1) == 0 ? new u20(color) : EmptyStyle.a, (mask & 2) != 0 ? 0L : fontSize, fontWeight,
                fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, (mask & 128) != 0 ? 0L : letterSpacing, baselineShift,
                textGeometricTransform, localeList, (mask & 2048) != 0 ? 16L : background, textDecoration, shadow, null, null);
    }

    public final long getColor() {
        return a.b();
    }

    /** This style with other's set values on top (other null gives this style). */
    public FontSpanStyle merge(gg3 other) {
        if (other == null) {
            return FontSpanStyle.of(this);
        }
        ho3 fg = other.a == EmptyStyle.a ? a : other.a;
        return new FontSpanStyle(fg,
                (other.b & 0xFF00000000L) != 0L ? other.b : b,
                other.c != null ? other.c : c,
                other.d != null ? other.d : d,
                other.e != null ? other.e : e,
                other.f != null ? other.f : f,
                other.g != null ? other.g : g,
                (other.h & 0xFF00000000L) != 0L ? other.h : h,
                other.i != null ? other.i : i,
                other.j != null ? other.j : j,
                other.k != null ? other.k : k,
                other.l != 16L ? other.l : l,
                other.m != null ? other.m : m,
                other.n != null ? other.n : n,
                other.o != null ? other.o : o,
                other.p != null ? other.p : p);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof gg3)) {
            return false;
        }
        gg3 s = (gg3) other;
        return java.util.Objects.equals(a, s.a) && b == s.b && java.util.Objects.equals(c, s.c) && java.util.Objects.equals(d, s.d)
                && java.util.Objects.equals(e, s.e) && java.util.Objects.equals(f, s.f) && java.util.Objects.equals(g, s.g)
                && h == s.h && java.util.Objects.equals(i, s.i) && java.util.Objects.equals(j, s.j)
                && java.util.Objects.equals(k, s.k) && l == s.l && java.util.Objects.equals(m, s.m)
                && java.util.Objects.equals(n, s.n) && java.util.Objects.equals(o, s.o) && java.util.Objects.equals(p, s.p);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p);
    }
}
