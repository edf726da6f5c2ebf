/*
 * Builds one list row inside a restart group: a full-width clickable row padded by 14 and 12,
 * holding a column with the title and an optional subtitle, then an optional value on its right.
 * After the group ends, a SourceCallback holding the same four arguments becomes the scope's
 * listener.
 */
package unnamed;

/**
 * The app's list row: title and secondary text on the left, the value on the right; clicking it
 * (when enabled) hands the row to onClick.
 */
public final class Composables {
    private Composables() {
    }

    public static void row(RowModel row, boolean enabled, ActionCallback onClick, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // This key opens the group that endRestartGroup closes, so the two calls must stay paired.
        c.startRestartGroup(-2015424410);
        ThemeColors palette = ThemeColors.current(c);
        // onClick is checked at tap time, so a null callback makes taps do nothing, while enabled
        // decides whether the row takes taps at all.
        kotlin.jvm.functions.Function0<Object> click = () -> {
            if (onClick != null) {
                onClick.invoke(row);
            }
            return kotlin.Unit.INSTANCE;
        };
        Object m = Clickables.clickable(ComposeUtils2.paddingSymmetric(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                14.0F, 12.0F), enabled, null, Integer.valueOf(0), click, 0);
        BasicLayouts.row(c, m, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rch) -> {
            BasicLayouts.column(rc, ModifierCompanion.INSTANCE, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, cch) -> {
                        BasicLayouts.text(cc, row == null || row.title == null ? "" : row.title, null, palette.textPrimary, 15, false);
                        if (row != null && row.subtitle != null && !row.subtitle.isEmpty()) {
                            BasicLayouts.text(cc, row.subtitle, null, palette.textSecondary, 12, false);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            if (row != null && row.value != null && !row.value.isEmpty()) {
                BasicLayouts.text(rc, row.value, ComposeUtils2.paddingSymmetric(ModifierCompanion.INSTANCE, 8.0F, 0.0F),
                        palette.textSecondary, 14, false);
            }
            return kotlin.Unit.INSTANCE;
        });
        ListenerHandle scope = c.endRestartGroup();
        // endRestartGroup can return null, and then no listener is set.
        if (scope != null) {
            scope.listener = new SourceCallback(row, enabled, onClick, changed, 0);
        }
    }
}
