/*
 * Builds the fifteen default text styles once, at class load, from a size, line height, weight and
 * letter spacing in sp. TypographyRole.defaultStyle hands them out by role.
 */
package unnamed;

/**
 * Material 3's TypographyTokens (the default type scale) under this code's name.
 */
public final class TypographyDefaults {
    /**
     * Example: displayLarge is 57 sp text on a 64 sp line at weight 400 with -0.25 sp letter
     * spacing, the only negative spacing in the scale.
     */
    public static final TextStyle displayLargeDefault = style(57, 64, 400, -0.25f);
    public static final TextStyle displayMediumDefault = style(45, 52, 400, 0f);
    public static final TextStyle displaySmallDefault = style(36, 44, 400, 0f);
    public static final TextStyle headlineLargeDefault = style(32, 40, 400, 0f);
    public static final TextStyle headlineMediumDefault = style(28, 36, 400, 0f);
    public static final TextStyle headlineSmallDefault = style(24, 32, 400, 0f);
    public static final TextStyle titleLargeDefault = style(22, 28, 400, 0f);
    /**
     * From titleMedium on, titles and labels use weight 500. The display, headline and body
     * styles, and titleLarge, stay at 400.
     */
    public static final TextStyle titleMediumDefault = style(16, 24, 500, 0.15f);
    public static final TextStyle titleSmallDefault = style(14, 20, 500, 0.1f);
    public static final TextStyle bodyLargeDefault = style(16, 24, 400, 0.5f);
    public static final TextStyle bodyMediumDefault = style(14, 20, 400, 0.25f);
    public static final TextStyle bodySmallDefault = style(12, 16, 400, 0.4f);
    public static final TextStyle labelLargeDefault = style(14, 20, 500, 0.1f);
    public static final TextStyle labelMediumDefault = style(12, 16, 500, 0.5f);
    public static final TextStyle labelSmallDefault = style(11, 16, 500, 0.5f);

    private TypographyDefaults() {
    }

    /**
     * Only size, weight, letter spacing and line height vary between styles. Weight is wrapped in
     * a non-italic FontStyle, while the two 16L values and the null slots are the same for every
     * style.
     */
    private static TextStyle style(int size, int lineHeight, int weight, float letterSpacing) {
        return new TextStyleSpec(16L, TextUnits.sp(size), new FontStyle(weight, false), null, null,
                TextUnits.sp((double) letterSpacing), 0, TextUnits.sp(lineHeight), null, null, 16L, null);
    }
}
