/*
 * Draws chips in two forms: a text chip whose fill, border and text colour follow its selected
 * flag, and a bordered chip with a composable label. Each opens a replace group, resolves defaults
 * from mask bits, builds the rounded clickable surface through BasicLayouts.button and closes the
 * group.
 */
package unnamed;

/**
 * The app's chip: a rounded, clickable label, filled with the accent colour when selected.
 */
public final class ChipButtons {
    private ChipButtons() {
    }

    /**
     * chip(text, onClick, selected, disabled, modifier, leading); defaults: bit 3 disabled, bit 4
     * modifier, bit 5 leading take their defaults.
     */
    public static void chip(String text, Object onClick, boolean selected, boolean disabled, Object modifier,
            Object leading, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1404227455);
        // Bit 3 (value 8) set means disabled was not given, so the chip is enabled; e.g. defaults
        // 8 with disabled true still enables it.
        boolean enabled = (defaults & 8) != 0 || !disabled;
        Object base = (defaults & 16) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ThemeColors palette = ThemeColors.current(c);
        Object shape = Shapes.rounded(16.0F);
        ModifierChain m = UiLayoutSpec.chain(base);
        // Only unselected chips get the 1dp border; selected ones show the accent fill instead.
        if (!selected) {
            m = ComposeUtils2.border(m, 1.0F, palette.border, shape);
        }
        BasicLayouts.button(c, m, shape, selected ? palette.accent : palette.chipBackground, enabled, onClick,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    // A null text shows as empty, and the text colour switches to onAccent when
                    // selected.
                    BasicLayouts.text(comp, text == null ? "" : text,
                            ComposeUtils2.paddingSymmetric(ModifierCompanion.INSTANCE, 12.0F, 6.0F),
                            selected ? palette.onAccent : palette.textPrimary, 13, selected);
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }

    /**
     * chip(label, onClick, modifier, enabled, leading, trailing) with a composable label: defaults
     * bit 3 enabled (true), bits 4 and 5 leading and trailing (none).
     */
    public static void chip(Object label, Object onClick, Object modifier, boolean enabled, Object leading,
            Object trailing, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1404227456);
        // Mask bit 8 forces enabled to true as its default, whatever the enabled argument holds.
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Object base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ThemeColors palette = ThemeColors.current(c);
        Object shape = Shapes.rounded(16.0F);
        ModifierChain m = ComposeUtils2.border(UiLayoutSpec.chain(base), 1.0F, palette.border, shape);
        BasicLayouts.button(c, m, shape, palette.chipBackground, isEnabled, onClick,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    // Only a two-argument composable label is drawn, with changed flags 0; any
                    // other label leaves the chip empty.
                    if (label instanceof kotlin.jvm.functions.Function2) {
                        ((kotlin.jvm.functions.Function2<Object, Object, Object>) label).invoke(comp, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }
}
