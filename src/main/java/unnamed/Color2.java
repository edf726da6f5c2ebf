/*
 * Packs a colour into one long and decodes it: the low six bits index ColorSpaces.colorSpaces, and
 * with index 0 the channels are 8-bit fields, otherwise red, green and blue are half-precision
 * floats with a 10-bit alpha. The static getters read channels straight from that long, and
 * toColorString and withAlpha are built from them. connectColorSpace converts a colour through
 * connectors cached per pair of space indices. Color2 instances wrap one packed value, with
 * equality and hash on it alone, and the class also holds named palette longs and two Compose
 * helpers, a section tab and a bet option card.
 */
package unnamed;

public final class Color2 {
    /** The icon of a dialog's close button (the close glyph, as ComposeComponents draws it). */
    public static final ComposableContent iconContent = ComposeComponents.iconContent;

    // region Constants
    public static final int Unset;

    public static final long Black;

    public static final long Gray;

    public static final long White;

    public static final long Red;

    public static final long Blue;

    public static final long Transparent;

    public static final long Unspecified;
    // endregion

    static {
        Unset = 0;
        // Each named constant is the packed form that ColorKt.value makes from an ARGB long, the
        // same conversion fromLong applies.
        Black = ColorKt.value(4278190080L);
        ColorKt.value(0xFF444444L);
        Gray = ColorKt.value(0xFF888888L);
        ColorKt.value(0xFFCCCCCCL);
        White = ColorKt.value(0xFFFFFFFFL);
        Red = ColorKt.value(0xFFFF0000L);
        ColorKt.value(0xFF00FF00L);
        Blue = ColorKt.value(0xFF0000FFL);
        ColorKt.value(0xFFFFFF00L);
        ColorKt.value(0xFF00FFFFL);
        ColorKt.value(0xFFFF00FFL);
        Transparent = ColorKt.fromInt(0);
        float[] primaries = ColorSpaces.primaries;
        // Unspecified takes the compile-time constant g, 16, whose low six bits give colour-space
        // index 16 with every channel field zero, so the getters decode it on the half-float path.
        Unspecified = Color2.g;
    }

    public static final long WHITE = ColorKt.value(0xFFFFFFFFL);
    public static final long BLACK = ColorKt.value(0xFF000000L);
    public static final int DEFAULT_INDEX = 0;
    /** The unspecified colour and opaque black, as style merging reads them. */
    public static final long g = 16L;
    public static final long b = BLACK;
    /** Secondary text, and text drawn on the accent colour. */
    public static final long MUTED = ColorKt.value(0xFF8A8F98L);
    public static final long TEXT_ON_ACCENT = WHITE;

    /**
     * fromLong, color and fromArgb forward the same argument to ColorKt.value and so return
     * identical results; fromInt takes the int form through ColorKt.fromInt.
     */
    public static long fromLong(long argb) {
        return ColorKt.value(argb);
    }

    public static long color(long argb) {
        return ColorKt.value(argb);
    }

    public static long fromArgb(long argb) {
        return ColorKt.value(argb);
    }

    public static long fromInt(int argb) {
        return ColorKt.fromInt(argb);
    }

    public static String toStringImpl(long j) {
        return ColorKt.toColorString(j);
    }

    /**
     * The packed colour; equals, hashCode and toString read only this.
     */
    public final long value;

    public Color2(long j) {
        this.value = j;
    }

    public static final Color2 ofValue(long j) {
        return new Color2(j);
    }

    /**
     * Converts j into colorSpace by finding a connector for j's own space and the target, then
     * letting it transform the packed value.
     */
    public static final long connectColorSpace(long j, ColorSpace colorSpace) {
        ColorSpace source = getColorSpace(j);
        ColorConnector colorConnector;
        int index = source.index;
        int integer = colorSpace.index;
        // The OR is negative exactly when either index is negative; such spaces get a fresh
        // connector on each call and never enter the cache.
        if ((index | integer) < 0) {
            colorConnector = Clickable.createConnector(source, colorSpace);
        } else {
            // Connectors are cached by the pair of color space indices.
            ConnectorCache cache = ConnectorCacheHolder.cache;
            // The source index sits in the low six bits and the destination above it: source 0 to
            // destination 3 gives key 0 | 3 << 6 = 192.
            int key = index | integer << 6;
            Object object = cache.get(key);
            // A miss creates the connector once and stores it, so later conversions between the
            // same pair reuse it.
            if (object == null) {
                object = Clickable.createConnector(source, colorSpace);
                cache.put(key, object);
            }
            colorConnector = (ColorConnector) object;
        }
        return colorConnector.transform(j);
    }

    /**
     * Rebuilds the colour from its decoded red, green and blue with alpha f, in the same colour
     * space as j.
     */
    public static long withAlpha(float f, long j) {
        return ColorKt.floatsToColor(getRed(j), getGreen(j), getBlue(j), f, getColorSpace(j));
    }

    public static final float getAlpha(long j) {
        // Index 0 means 8-bit channels with alpha in the top byte; any other index stores alpha as
        // a 10-bit field at bit 6, scaled by 1/1023.
        if ((63 & j) == 0) {
            return ((float) WindowCompat.toUnsigned((j >>> 56) & 255)) / 255f;
        } else {
            return ((float) WindowCompat.toUnsigned((j >>> 6) & 1023)) / 1023f;
        }
    }

    /**
     * Blue is the byte at bit 32 for index 0, otherwise the half-precision float in bits 16 to 31.
     */
    public static final float getBlue(long j) {
        if ((63 & j) == 0) {
            return ((float) WindowCompat.toUnsigned((j >>> 32) & 255)) / 255f;
        }
        // Half-precision float to float
        short half = (short) (int) ((j >>> 16) & 65535);
        // Splits the half into sign bit 15, five exponent bits and ten mantissa bits.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // Exponent 0 is zero or subnormal: zero keeps an all-zero exponent and mantissa, while a
        // subnormal is built by float arithmetic with HalfFloatBits.denormalOffset and gets its
        // sign by negation.
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatBits.denormalOffset;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 becomes 255 for infinity or NaN; a NaN keeps its mantissa and also gets
            // bit 0x400000 set.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Normal values are rebiased from 15 to 127 by adding 112: half 0x3C00 has
                // exponent 15, which becomes 127 with mantissa 0, giving 0x3F800000, which is
                // 1.0f.
                exponent += 112;
            }
        }
        // sign << 16 moves half bit 15 to float bit 31.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * The low six bits select the space, so indices run from 0 to 63.
     */
    public static final ColorSpace getColorSpace(long j) {
        float[] primaries = ColorSpaces.primaries;
        int i = (int) (j & 63);
        return ColorSpaces.colorSpaces[i];
    }

    /**
     * Green uses the byte at bit 40 for index 0, otherwise the half float in bits 32 to 47,
     * decoded as in getBlue.
     */
    public static final float getGreen(long j) {
        if ((63 & j) == 0) {
            return ((float) WindowCompat.toUnsigned((j >>> 40) & 255)) / 255f;
        }
        // Half-precision float to float
        short half = (short) (int) ((j >>> 32) & 65535);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatBits.denormalOffset;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Red uses the byte at bit 48 for index 0, otherwise the half float in the top 16 bits,
     * decoded as in getBlue.
     */
    public static final float getRed(long j) {
        if ((63 & j) == 0) {
            return ((float) WindowCompat.toUnsigned((j >>> 48) & 255)) / 255f;
        }
        // Half-precision float to float
        short half = (short) (int) ((j >>> 48) & 65535);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatBits.denormalOffset;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Decodes all four channels and the space name into text shaped as Color(red, green, blue,
     * alpha, name).
     */
    public static String toColorString(long j) {
        float red = getRed(j);
        float green = getGreen(j);
        float blue = getBlue(j);
        float alpha = getAlpha(j);
        String name = getColorSpace(j).name;
        return RegexUtils.appendToString(NumberFormatter.formatColorPrefix("Color(", red, ", ", green, ", ").append(blue).append(", ").append(alpha).append(", "), name, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another Color2 with the same packed long, so equal channels packed under
        // different space indices compare unequal.
        if (!(obj instanceof Color2)) {
            return false;
        }
        long j = this.value;
        return j == ((Color2) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toColorString(this.value);
    }

    /** navigationBarsPadding() under the name the rebate card uses (see BetComponentsKt). */
    public static Modifier insetsPadding(ModifierChain modifier) {
        return BetComponentsKt.navigationBarsPadding(modifier);
    }

    /** The colour of icons and text on the room header's coloured bar. */
    public static final long onHeader = ColorKt.value(0xFFFFFFFFL);


    /** A section tab: the label, marked while current; tapping calls onClick while enabled. */
    public static void SectionTab(String label, boolean current, boolean enabled, Object lottery, Object onClick, Object composer, int changed) {
        // For text, current overrides enabled: a current tab always gets the first colour, and
        // only non-current tabs change colour while disabled.
        long background = BasicLayouts.color(current ? 0xFFD9413BL : 0xFFF1F2F4L);
        long text = BasicLayouts.color(current ? 0xFFFFFFFFL : (enabled ? 0xFF1F2933L : 0xFF9AA1AAL));
        BasicLayouts.button(composer, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 3.0f, 2.0f), Shapes.rounded(14.0f), background,
                enabled, onClick, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, comp, ch) -> {
                    // A null label is shown as empty text; current is also passed as the text
                    // call's final flag.
                    BasicLayouts.text(comp, label == null ? "" : label, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 12.0f, 6.0f), text, 13,
                            current);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * A bet option card: the label with its odds text and the detail line, marked while selected;
     * tapping calls onClick while enabled.
     */
    public static void OptionItem(String label, String oddsText, boolean selected, boolean enabled, Object lottery, boolean compact,
            boolean highlighted, long accent, Object icon, String detail, Object badge, Object trailing, Object modifier, Object onClick,
            Object composer, int changed, int defaults) {
        // The background depends only on selected, and the label colour only on enabled.
        long background = BasicLayouts.color(selected ? 0xFFFDECEBL : 0xFFF7F8FAL);
        long text = BasicLayouts.color(enabled ? 0xFF1F2933L : 0xFF9AA1AAL);
        // A null modifier falls back to ModifierCompanion.INSTANCE before the outer padding is
        // added.
        Object base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        BasicLayouts.button(composer, ComposeUtils2.padding(base, 3.0f, 3.0f), Shapes.rounded(8.0f), background, enabled, onClick,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, comp, ch) -> {
                    BasicLayouts.column(comp, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 8.0f, 6.0f), null, UiConstants.CENTER_HORIZONTALLY,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cs, comp2, ch2) -> {
                                BasicLayouts.text(comp2, label == null ? "" : label, null, text, 14, selected);
                                // The odds and detail lines are drawn only when their strings are
                                // non-null and non-empty, so a card may show just the label.
                                if (oddsText != null && !oddsText.isEmpty()) {
                                    BasicLayouts.text(comp2, oddsText, null, BasicLayouts.color(0xFFD9413BL), 12, false);
                                }
                                if (detail != null && !detail.isEmpty()) {
                                    BasicLayouts.text(comp2, detail, null, BasicLayouts.color(0xFF6B7480L), 11, false);
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
    }
}
