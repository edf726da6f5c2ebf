package unnamed;

/**
 * A simple status screen: a loading line while busy, else a retry button running onRetry.
 */
public final class SecondaryScreen {
    private SecondaryScreen() {
    }

    public static void render(boolean busy, ClickHandler onRetry, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(664015277);
        ThemeColors palette = ThemeColors.current(c);
        if (busy) {
            BasicLayouts.text(c, "\u52a0\u8f7d\u4e2d\u2026", null, palette.textSecondary, 14, false);
        } else {
            TextButtons.textButton("\u91cd\u8bd5", null, false, false, onRetry, c, 0, 14);
        }
        c.end(false);
    }
}
