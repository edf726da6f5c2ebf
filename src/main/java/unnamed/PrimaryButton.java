/*
 * Draws a full-width-by-default button 46 high with corners rounded at 10. It takes the accent
 * color when enabled and the muted color otherwise, and shows the text in onAccent at size 15.
 */
package unnamed;

/**
 * The app's primary button under another name: render(text, modifier, enabled, fillWidth, onClick).
 */
public final class PrimaryButton {
    private PrimaryButton() {
    }

    /** defaults: bit 1 modifier, bit 2 enabled (true), bit 3 fillWidth (true) take their defaults. */
    public static void render(String text, Object modifier, boolean enabled, boolean fillWidth, Object onClick,
            Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // The replace group opened here must be closed by the c.end(false) at the end of the
        // method.
        c.startReplaceGroup(-1190521614);
        // Either bit 2 or a null modifier falls back to the companion Modifier.
        Object base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // A set default bit forces true whatever was passed. For example, defaults 6 gives the
        // companion modifier and enabled true, even if enabled was false.
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        boolean fill = (defaults & 8) != 0 || fillWidth;
        ThemeColors palette = ThemeColors.current(c);
        // The width fill wraps base first, and the height of 46 is then applied on top.
        Object sized = SizeModifiers.height(fill ? ColorUtils.fillMaxWidth(base, 1.0F) : base, 46.0F);
        BasicLayouts.button(c, sized, Shapes.rounded(10.0F), isEnabled ? palette.accent : palette.mutedColor, isEnabled,
                onClick, (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    // A null text is drawn as the empty string.
                    BasicLayouts.text(comp, text == null ? "" : text, null, palette.onAccent, 15, true);
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }
}
