/*
 * Builds a game room's colour set once per theme: the constructor picks each base colour from a
 * night or a day literal by the dark flag, several fields alias other fields, and of hands out the
 * shared DAY and NIGHT instances instead of building a new palette.
 */
package unnamed;

/** The colour palette of a game room, day or night (colours as packed Compose colour values). */
public final class GameColors {
    public final boolean dark;
    /**
     * Same value as dark, kept under a second name.
     */
    public final boolean isDark;
    public final long background;
    public final long cellBackground;
    public final long cellBorder;
    public final long divider;
    public final long text;
    public final long primaryText;
    public final long secondaryText;
    public final long mutedText;
    public final long hintText;
    public final long errorText;
    public final long accent;
    public final long accentText;
    public final long secondaryColor;
    public final long highlightColor;
    /** The caption colour of small labels. */
    public final long e;

    public GameColors(boolean dark) {
        this.dark = dark;
        this.isDark = dark;
        this.background = BetComponentsKt.colorOf(dark ? 0xFF111827L : 0xFFF5F7FBL);
        this.cellBackground = BetComponentsKt.colorOf(dark ? 0xFF1F2937L : 0xFFFFFFFFL);
        this.cellBorder = BetComponentsKt.colorOf(dark ? 0xFF374151L : 0xFFE5E7EBL);
        this.divider = BetComponentsKt.colorOf(dark ? 0xFF2D3748L : 0xFFE5E7EBL);
        this.text = BetComponentsKt.colorOf(dark ? 0xFFF3F4F6L : 0xFF111827L);
        // primaryText, hintText, secondaryColor and e copy text, mutedText and secondaryText, so
        // changing one of those base colours changes its aliases too.
        this.primaryText = this.text;
        this.secondaryText = BetComponentsKt.colorOf(dark ? 0xFF9CA3AFL : 0xFF6B7280L);
        this.mutedText = BetComponentsKt.colorOf(dark ? 0xFF6B7280L : 0xFF9CA3AFL);
        this.hintText = this.mutedText;
        // errorText and accent use one literal for both themes; every other base colour switches
        // on dark.
        this.errorText = BetComponentsKt.colorOf(0xFFEF4444L);
        this.accent = BetComponentsKt.colorOf(0xFFE53935L);
        this.accentText = BetComponentsKt.colorOf(dark ? 0xFFFCA5A5L : 0xFFD32F2FL);
        this.secondaryColor = this.secondaryText;
        this.highlightColor = BetComponentsKt.colorOf(dark ? 0xFFFBBF24L : 0xFFF59E0BL);
        this.e = this.secondaryText;
    }

    /** The day palette. */
    public static final GameColors DAY = new GameColors(false);
    /** The night palette. */
    public static final GameColors NIGHT = new GameColors(true);

    /** The palette for a theme. */
    public static GameColors of(boolean dark) {
        // Returns a shared instance, so palettes obtained through of can be compared by reference.
        return dark ? NIGHT : DAY;
    }
}
