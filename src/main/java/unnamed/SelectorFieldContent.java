/*
 * Draws a full-width rounded button showing the chosen value, or else the hint, with a trailing
 * glyph that depends on the expanded flag; below it sits a dropdown menu holding menuContent.
 * Tapping the button runs onOpen only while enabled. The menu shows only when both expanded and
 * enabled are true, and dismissing it runs onDismiss. The background colour depends on the dark
 * flag; the text colour depends on the dark flag and on whether a value is chosen.
 */
package unnamed;

/**
 * The box of ContentRenderer.SelectorField (BoxWithConstraints content): a field showing the chosen
 * value, or the hint when none is chosen, that opens the menu when tapped while enabled; while
 * expanded the menu's items show under it and dismissing closes it.
 */
public final class SelectorFieldContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean dark;
    public final boolean expanded;
    public final String label;
    public final boolean enabled;
    public final Object onOpen;
    public final Object onDismiss;
    public final Object menuContent;
    public final String valueText;
    public final String hintText;

    public SelectorFieldContent(boolean dark, boolean expanded, String label, boolean enabled, Object onOpen, Object onDismiss,
            Object menuContent, String valueText, String hintText) {
        this.dark = dark;
        this.expanded = expanded;
        this.label = label;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.menuContent = menuContent;
        this.valueText = valueText;
        this.hintText = hintText;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A value counts as chosen only if it is non-null and not blank. For example, "  " falls
        // back to the hint, and a null hint shows as empty text.
        boolean chosen = valueText != null && !valueText.trim().isEmpty();
        long background = BasicLayouts.color(dark ? 0xFF262B33L : 0xFFF4F5F7L);
        // Chosen text and hint text get different colours, each with its own dark and light
        // variant.
        long textColor = BasicLayouts.color(chosen ? (dark ? 0xFFF1F3F6L : 0xFF1F2933L) : (dark ? 0xFF8A93A0L : 0xFF9AA1AAL));
        Object field = ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
        BasicLayouts.button(composer, field, Shapes.rounded(10.0f), background, enabled, onOpen,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, comp, ch) -> {
                    BasicLayouts.row(comp, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 14.0f, 12.0f),
                            Arrangements.SPACE_BETWEEN, UiConstants.CENTER_VERTICALLY,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rs, comp2, ch2) -> {
                                // The same text colour is used for the label and the trailing
                                // glyph, so both switch together between the chosen and hint
                                // looks.
                                BasicLayouts.text(comp2, chosen ? valueText : (hintText == null ? "" : hintText), null, textColor, 15, false);
                                BasicLayouts.text(comp2, expanded ? "\u25b2" : "\u25bc", null, textColor, 12, false);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
        // Gating on enabled keeps the menu hidden for a disabled field even while expanded is
        // still true.
        DropdownMenus.dropdownMenu(expanded && enabled, onDismiss, ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0L, null, null,
                null, 0L, 0.0F, menuContent, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
