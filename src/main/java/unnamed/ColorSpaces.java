package unnamed;

/**
 * Compose's ColorSpaces under this code's name: the color spaces a packed color's low 6 bits index.
 */
public final class ColorSpaces {
    /** sRGB primaries (x, y of red, green, blue). */
    public static final float[] primaries = {0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f};

    /** Index 0: sRGB, the space of every ARGB color. */
    public static final ColorSpace SRGB = new ColorSpace("sRGB IEC61966-2.1", 0, true);

    /** Index 16: the space of the Unspecified color (so Unspecified packs to 16). */
    public static final ColorSpace srgb = new ColorSpace("None", 16, false);

    /** Spaces by index; indices without a space of their own read as sRGB. */
    public static final ColorSpace[] colorSpaces = new ColorSpace[64];

    static {
        for (int i = 0; i < colorSpaces.length; i++) {
            colorSpaces[i] = SRGB;
        }
        colorSpaces[16] = srgb;
    }

    private ColorSpaces() {
    }
}
