/*
 * Emits two pieces of UI during composition: a header row whose title and up to three text actions
 * each carry a click step, and a URL card built on CardComposables.card. The private action helper
 * serves both and emits nothing for a null handler.
 */
package unnamed;

/**
 * The app's section cards: a section header with its actions and the card showing a main URL with
 * a copy action.
 */
public final class CardFactory {
    private CardFactory() {
    }

    /** A section header row: a title with refresh, add and more actions. */
    public static void cardSectionHeader(Object pickerState, Object onClick, Object onRefresh, Object onAdd, Object onMore,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-310268893);
        ThemeColors palette = ThemeColors.current(c);
        BasicLayouts.row(c, ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rch) -> {
                    // The title's click step is enabled only when onClick is non-null.
                    Object title = Clickables.clickable(ModifierCompanion.INSTANCE, onClick != null, null, Integer.valueOf(0), onClick, 0);
                    BasicLayouts.text(rc, "\u9009\u62e9", title, palette.textPrimary, 15, true);
                    // Actions appear in the order refresh, add, more; any with a null handler is
                    // left out, so the row may hold only the title.
                    action(rc, "\u5237\u65b0", onRefresh, palette.accent);
                    action(rc, "\u6dfb\u52a0", onAdd, palette.accent);
                    action(rc, "\u66f4\u591a", onMore, palette.accent);
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }

    private static void action(Object composer, String label, Object onClick, long color) {
        // A null handler means no label at all rather than a disabled one.
        if (onClick == null) {
            return;
        }
        Object m = Clickables.clickable(ComposeUtils2.paddingSymmetric(ModifierCompanion.INSTANCE, 8.0F, 4.0F), true, null,
                Integer.valueOf(0), onClick, 0);
        BasicLayouts.text(composer, label, m, color, 13, false);
    }

    /** A card with a label and a URL, and a copy action (onCopy) and an open action (onOpen). */
    public static void MainUrl(String label, String url, Object entry, Object onOpen, Object onCopy, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(598532807);
        ThemeColors palette = ThemeColors.current(c);
        // The whole card runs onOpen when clicked, while the copy label carries its own click step
        // that runs onCopy.
        CardComposables.card(c, onOpen, (comp, ch) -> {
            BasicLayouts.text(comp, label == null ? "" : label, null, palette.textSecondary, 12, false);
            BasicLayouts.row(comp, ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rch) -> {
                        // A null URL is shown as empty text.
                        BasicLayouts.text(rc, url == null ? "" : url, ModifierCompanion.INSTANCE, palette.textPrimary, 14, false);
                        action(rc, "\u590d\u5236", onCopy, palette.accent);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
        c.end(false);
    }
}
