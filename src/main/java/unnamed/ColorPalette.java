/*
 * Builds one fixed set of theme colours from twelve ARGB arguments and exposes each colour under
 * every role name its callers use. The constructor packs each argument once with ColorKt.value and
 * copies the packed long into all alias fields of that role, so any two aliases of a role hold the
 * same long and compare equal with ==. Every field is final, so a palette never changes after
 * construction.
 */
package unnamed;

/**
 * The app's theme palette (day or night): the colours the screens read by role. Callers reach the
 * same role under several names (textSecondary, secondaryText, f ...); each name is a field here.
 * The two palettes are {@link ThemeColors#LIGHT} and {@link ThemeColors#DARK}.
 */
public class ColorPalette implements ColorScheme {
    /**
     * Both of these come from ColorConstants and are the same for every palette, whatever the
     * constructor receives.
     */
    public static final long WHITE = ColorConstants.WHITE;
    public static final long TRANSPARENT = ColorConstants.TRANSPARENT;

    /** Whether this is the night palette. */
    public final boolean dark;
    /**
     * Always the negation of dark, because both are set from the same argument.
     */
    public final boolean isLight;

    // Backgrounds.
    public final long background;
    public final long backgroundColor;
    public final long surface;
    public final long surfaceVariant;
    public final long cardBackground;
    public final long chipBackground;
    public final long checkboxBackground;
    public final long cellBackground;

    // Accent.
    public final long accent;
    public final long accentColor;
    public final long primary;
    public final long primaryColor;
    public final long onAccent;
    /** Highlighted border (obfuscated name). */
    public final long j;

    // Texts.
    public final long textPrimary;
    public final long primaryText;
    public final long textColor;
    public final long titleColor;
    public final long titleText;
    public final long text;
    public final long bodyColor;
    /** Body text colour (read through typography). */
    public final long bodyStyle;
    public final long onSurface;
    public final long iconColor;
    /** Primary text (obfuscated name). */
    public final long e;
    public final long textSecondary;
    public final long secondaryText;
    public final long onSurfaceVariant;
    public final long subtext;
    public final long labelText;
    public final long noticeText;
    /** Secondary text (obfuscated name). */
    public final long f;
    public final long mutedColor;
    public final long mutedText;
    public final long hintText;
    /** Subtle text (timestamps under a chat message): the muted colour. */
    public final long subtleText;
    public final long exampleColor;

    // Lines.
    public final long border;
    public final long borderColor;
    public final long outline;
    public final long outlineColor;
    public final long dividerColor;
    public final long cellBorder;
    /** Divider (obfuscated name). */
    public final long i;

    // Errors.
    public final long error;
    public final long errorColor;
    public final long errorText;
    public final long danger;

    // Chat bubbles.
    public final long bubbleMine;
    public final long bubbleOther;

    /** Colours given as 0xAARRGGBB. */
    public ColorPalette(boolean dark, long background, long surface, long surfaceVariant, long accent, long onAccent,
            long textPrimary, long textSecondary, long muted, long border, long error, long bubbleMine, long bubbleOther) {
        this.dark = dark;
        this.isLight = !dark;
        // ColorKt.value keeps only the low 32 bits of an argument and moves them to the high half,
        // so 0xFFFFFFFF becomes 0xFFFFFFFF00000000. Its low 6 bits stay 0, which ColorKt reads as
        // sRGB. Any bits above the low 32 of an argument are dropped.
        this.background = ColorKt.value(background);
        // Each alias is assigned from the field that was already packed, not packed again from the
        // argument, so it matches its source exactly.
        this.backgroundColor = this.background;
        this.surface = ColorKt.value(surface);
        this.cardBackground = this.surface;
        this.surfaceVariant = ColorKt.value(surfaceVariant);
        this.chipBackground = this.surfaceVariant;
        this.checkboxBackground = this.surfaceVariant;
        this.cellBackground = this.surfaceVariant;
        this.accent = ColorKt.value(accent);
        this.accentColor = this.accent;
        this.primary = this.accent;
        this.primaryColor = this.accent;
        // j takes the accent value, so the highlighted border follows the accent colour rather
        // than the border colour.
        this.j = this.accent;
        this.onAccent = ColorKt.value(onAccent);
        this.textPrimary = ColorKt.value(textPrimary);
        this.primaryText = this.textPrimary;
        this.textColor = this.textPrimary;
        this.titleColor = this.textPrimary;
        this.titleText = this.textPrimary;
        this.text = this.textPrimary;
        this.bodyColor = this.textPrimary;
        // bodyStyle holds the primary text colour itself as a packed long, not a text style.
        this.bodyStyle = this.textPrimary;
        this.onSurface = this.textPrimary;
        this.iconColor = this.textPrimary;
        this.e = this.textPrimary;
        this.textSecondary = ColorKt.value(textSecondary);
        this.secondaryText = this.textSecondary;
        this.onSurfaceVariant = this.textSecondary;
        this.subtext = this.textSecondary;
        this.labelText = this.textSecondary;
        this.noticeText = this.textSecondary;
        this.f = this.textSecondary;
        // The muted argument is stored under mutedColor, which the four muted aliases below then
        // copy.
        this.mutedColor = ColorKt.value(muted);
        this.mutedText = this.mutedColor;
        this.hintText = this.mutedColor;
        this.subtleText = this.mutedColor;
        this.exampleColor = this.mutedColor;
        this.border = ColorKt.value(border);
        this.borderColor = this.border;
        this.outline = this.border;
        this.outlineColor = this.border;
        this.dividerColor = this.border;
        this.cellBorder = this.border;
        // The divider field i shares the border value, as do dividerColor and cellBorder.
        this.i = this.border;
        this.error = ColorKt.value(error);
        this.errorColor = this.error;
        this.errorText = this.error;
        this.danger = this.error;
        // Both bubble colours are packed like the others but have no alias fields.
        this.bubbleMine = ColorKt.value(bubbleMine);
        this.bubbleOther = ColorKt.value(bubbleOther);
    }
}
