package unnamed;

/**
 * Compose's ColorKt under this code's name: builds packed color longs (ARGB in the high 32 bits for sRGB).
 */
public final class ColorKt {
    private ColorKt() {
    }

    /** Color(long): the low 32 bits are an ARGB value in sRGB. */
    public static long value(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(int): an ARGB int in sRGB. */
    public static long fromInt(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(red, green, blue, alpha, colorSpace) with components in 0..1 (or the space's range). */
    public static long floatsToColor(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        if (colorSpace == null || colorSpace.isSrgb()) {
            int argb = (clampByte(alpha) << 24) | (clampByte(red) << 16) | (clampByte(green) << 8) | clampByte(blue);
            return value(argb & 0xFFFFFFFFL);
        }
        int a = (int) (Math.max(0f, Math.min(1f, alpha)) * 1023.0f + 0.5f);
        long r = toHalf(red) & 0xFFFFL;
        long g = toHalf(green) & 0xFFFFL;
        long b = toHalf(blue) & 0xFFFFL;
        return (r << 48) | (g << 32) | (b << 16) | ((long) (a & 1023) << 6) | (colorSpace.index & 63L);
    }

    /** Converts a packed color to an android ARGB int (sRGB). */
    public static int toArgb(long color) {
        if ((color & 63L) == 0) {
            return (int) (color >>> 32);
        }
        return (clampByte(getAlpha(color)) << 24) | (clampByte(getRed(color)) << 16)
                | (clampByte(getGreen(color)) << 8) | clampByte(getBlue(color));
    }

    public static float getAlpha(long color) {
        if ((color & 63L) == 0) {
            return ((color >>> 56) & 255) / 255f;
        }
        return ((color >>> 6) & 1023) / 1023f;
    }

    public static float getRed(long color) {
        return (color & 63L) == 0 ? ((color >>> 48) & 255) / 255f : halfToFloat((short) (color >>> 48));
    }

    public static float getGreen(long color) {
        return (color & 63L) == 0 ? ((color >>> 40) & 255) / 255f : halfToFloat((short) (color >>> 32));
    }

    public static float getBlue(long color) {
        return (color & 63L) == 0 ? ((color >>> 32) & 255) / 255f : halfToFloat((short) (color >>> 16));
    }

    /** The color space of a packed color (its low 6 bits). */
    public static ColorSpace colorSpaceOf(long color) {
        return ColorSpaces.colorSpaces[(int) (color & 63L)];
    }

    /** Color.copy(alpha): the same color with another alpha. */
    public static long withAlpha(float alpha, long color) {
        return floatsToColor(getRed(color), getGreen(color), getBlue(color), alpha, colorSpaceOf(color));
    }

    /** Color.toString: "Color(r, g, b, a, space)". */
    public static String toColorString(long color) {
        return "Color(" + getRed(color) + ", " + getGreen(color) + ", " + getBlue(color) + ", " + getAlpha(color) + ", "
                + colorSpaceOf(color).name + ")";
    }

    static float halfToFloat(short half) {
        int h = half & 0xFFFF;
        int sign = (h & 0x8000) << 16;
        int exp = (h >>> 10) & 0x1F;
        int mant = h & 0x3FF;
        if (exp == 0) {
            float f = mant * (1f / (1 << 24));
            return sign != 0 ? -f : f;
        }
        if (exp == 31) {
            return Float.intBitsToFloat(sign | 0x7F800000 | (mant << 13));
        }
        return Float.intBitsToFloat(sign | ((exp + 112) << 23) | (mant << 13));
    }

    /** Returns the packed color held by a boxed color of any of this code's box types (or a Long). */
    public static long unbox(Object box) {
        if (box instanceof g20) {
            return ((g20) box).a;
        }
        if (box instanceof ColorValue) {
            return ((ColorValue) box).a;
        }
        if (box instanceof Long) {
            return (Long) box;
        }
        if (box != null) {
            // The code's own boxed Color (Color2) keeps the packed value in a public field "value".
            try {
                java.lang.reflect.Field field = box.getClass().getField("value");
                if (field.getType() == long.class) {
                    return field.getLong(box);
                }
            } catch (ReflectiveOperationException e) {
                // not a boxed color
            }
        }
        return 16L;
    }

    /** True when the color is the Unspecified marker. */
    public static boolean isSpecified(long color) {
        return color != 16L;
    }

    static int clampByte(float component) {
        float c = Math.max(0f, Math.min(1f, component));
        return (int) (c * 255.0f + 0.5f);
    }

    static short toHalf(float f) {
        int bits = Float.floatToRawIntBits(f);
        int sign = (bits >>> 16) & 0x8000;
        int exp = ((bits >>> 23) & 0xFF) - 127 + 15;
        int mant = bits & 0x7FFFFF;
        if (((bits >>> 23) & 0xFF) == 0xFF) {
            return (short) (sign | 0x7C00 | (mant != 0 ? 0x200 : 0));
        }
        if (exp >= 31) {
            return (short) (sign | 0x7C00);
        }
        if (exp <= 0) {
            if (exp < -10) {
                return (short) sign;
            }
            mant = (mant | 0x800000) >> (1 - exp);
            return (short) (sign | ((mant + 0x1000) >> 13));
        }
        return (short) (sign | (exp << 10) | ((mant + 0x1000) >> 13));
    }
}
