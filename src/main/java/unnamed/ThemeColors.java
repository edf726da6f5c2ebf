package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's two theme palettes (day and night) and the composition local that holds the current
 * one. The root content provides {@link #LOCAL} from the theme setting; without it, content is
 * drawn with the day palette.
 */
public final class ThemeColors extends ey1 {
    /** The day palette. */
    public static final ThemeColors LIGHT = new ThemeColors(false,
            0xFFF3F7FAL, 0xFFFFFFFFL, 0xFFF1F5F9L, 0xFF098CA8L, 0xFFFFFFFFL,
            0xFF15191EL, 0xFF53616EL, 0xFF8A97A3L, 0xFFD9E1E8L, 0xFFE5484DL, 0xFFD6F1F7L, 0xFFFFFFFFL);

    /** The night palette. */
    public static final ThemeColors DARK = new ThemeColors(true,
            0xFF15191EL, 0xFF1E262DL, 0xFF203943L, 0xFF2BB3CFL, 0xFFFFFFFFL,
            0xFFF1F5F9L, 0xFFACBDCBL, 0xFF7D8D9AL, 0xFF354552L, 0xFFFF6B6BL, 0xFF0F5566L, 0xFF26313AL);

    /** The composition local holding the current palette (default: the day palette). */
    public static final SpecLookup LOCAL = new SpecLookup((Function0<Object>) () -> LIGHT);

    private ThemeColors(boolean dark, long background, long surface, long surfaceVariant, long accent, long onAccent,
            long textPrimary, long textSecondary, long muted, long border, long error, long bubbleMine, long bubbleOther) {
        super(dark, background, surface, surfaceVariant, accent, onAccent, textPrimary, textSecondary, muted, border,
                error, bubbleMine, bubbleOther);
    }

    /** The palette for the theme setting: night when dark is true. */
    public static ThemeColors of(boolean dark) {
        return dark ? DARK : LIGHT;
    }

    /**
     * Composes content (a composable lambda) with the day or night palette as the current one:
     * the root content calls this with the theme setting ("night" gives dark).
     */
    public static void provide(Object composer, boolean dark, Object content) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(new Object[]{LOCAL.provides(of(dark))});
        BasicLayouts.invokeContent(content, null, c);
        c.endProviders();
    }

    /** The current palette of the composition. */
    public static ThemeColors current(Object composer) {
        Object value = ((ComposerImpl) composer).consume(LOCAL);
        return value instanceof ThemeColors ? (ThemeColors) value : LIGHT;
    }

    public static long primaryText(Object composer) {
        return current(composer).textPrimary;
    }

    public static long secondaryText(Object composer) {
        return current(composer).textSecondary;
    }
}
