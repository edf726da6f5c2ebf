package unnamed;

/**
 * The app's icon composables: icon(kind, modifier, tint, contentDescription, size) draws the
 * icon's glyph in a box of the given size, described by contentDescription for semantics.
 */
public final class IconViews {
    /** Size used when the caller leaves it to its default. */
    public static final float DEFAULT_SIZE = 24.0F;

    private IconViews() {
    }

    /**
     * defaults: bit 1 modifier, bit 3 contentDescription, bit 4 size take their defaults.
     */
    public static void icon(Object kind, Object modifier, long tint, String contentDescription, float size,
            Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1457303245);
        Object base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        String description = (defaults & 8) != 0 ? null : contentDescription;
        float dp = (defaults & 16) != 0 || size <= 0.0F ? DEFAULT_SIZE : size;
        Modifier sized = ColorUtils.size(UiLayoutSpec.chain(base), dp);
        Modifier full = description != null ? Semantics.semantics(sized, false, new Icons2.Description(description)) : sized;
        String glyph = kind instanceof IconType ? ((IconType) kind).glyph : String.valueOf(kind);
        TextComposable.text(glyph, full, tint, TextUnits.sp(dp * 0.75), null, null, null, 0L, null, 0L, 0, false, 1, 0,
                null, null, c, 0, 0, 131056);
        c.end(false);
    }

    /** An icon in a fixed colour (same as icon). */
    public static void ColoredIcon(Object kind, Object modifier, long tint, String contentDescription, float size,
            Object composer, int changed, int defaults) {
        icon(kind, modifier, tint, contentDescription, size, composer, changed, defaults);
    }
}
