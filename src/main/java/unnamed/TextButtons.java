package unnamed;

/**
 * The app's text button: a clickable label in the accent colour.
 */
public final class TextButtons {
    private TextButtons() {
    }

    /**
     * textButton(text, modifier, bold, disabled, onClick); defaults: bit 1 modifier, bit 2 bold,
     * bit 3 disabled take their defaults (none, false, false).
     */
    public static void textButton(String text, Object modifier, boolean bold, boolean disabled, Object onClick,
            Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-817364006);
        Object base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isBold = (defaults & 4) == 0 && bold;
        boolean enabled = (defaults & 8) != 0 || !disabled;
        ThemeColors palette = ThemeColors.current(c);
        Object m = Clickables.clickable(ComposeUtils2.paddingSymmetric(base, 12.0F, 8.0F), enabled, null,
                Integer.valueOf(0), onClick, 0);
        BasicLayouts.text(c, text == null ? "" : text, m, enabled ? palette.accent : palette.mutedColor, 14, isBold);
        c.end(false);
    }
}
