package unnamed;

/**
 * The app's theme palette under an obfuscated name: a link between ColorPalette and ThemeColors,
 * with the two colours read through this name (g: pill background, o: accent text).
 */
public class ey1 extends ColorPalette {
    /** Background of floating pills (surface variant). */
    public final long g;
    /** Accent text colour. */
    public final long o;

    protected ey1(boolean dark, long background, long surface, long surfaceVariant, long accent, long onAccent,
            long textPrimary, long textSecondary, long muted, long border, long error, long bubbleMine, long bubbleOther) {
        super(dark, background, surface, surfaceVariant, accent, onAccent, textPrimary, textSecondary, muted, border,
                error, bubbleMine, bubbleOther);
        this.g = this.surfaceVariant;
        this.o = this.accent;
    }
}
