/*
 * Builds the app's cards during composition: card assembles a modifier chain and lays out a
 * column, while TitledCard and ActionCard each open a replace group, read the theme colours once
 * and pass a header row followed by the caller's content into card. The colours read before the
 * lambdas are captured and reused inside them.
 */
package unnamed;

/**
 * The app's card composables: a rounded surface-coloured column with a title (and subtitle and
 * trailing text, or an action button) above its content. Built on BasicLayouts.
 */
public final class CardComposables {
    private CardComposables() {
    }

    /** The card container: a padded rounded column, clickable when onClick is given. */
    static void card(Object composer, Object onClick, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        ComposerImpl c = (ComposerImpl) composer;
        ThemeColors palette = ThemeColors.current(c);
        Object shape = Shapes.rounded(12.0F);
        // The chain is built in a fixed order: full width, clip to a rounded shape of 12,
        // background, a border of width 1, an optional click step, and the symmetric padding last.
        ModifierChain m = UiLayoutSpec.chain(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
        m = ClipUtils.clip(m, shape);
        m = Backgrounds.background(m, palette.cardBackground, shape);
        m = ComposeUtils2.border(m, 1.0F, palette.border, shape);
        // Without onClick the card gets no click step at all.
        if (onClick != null) {
            m = Clickables.clickable(m, true, null, Integer.valueOf(0), onClick, 0);
        }
        m = UiLayoutSpec.chain(ComposeUtils2.paddingSymmetric(m, 14.0F, 12.0F));
        BasicLayouts.column(c, m, null, null, content);
    }

    /** A card with a title, an optional subtitle and trailing note, then content; clicking runs onClick. */
    public static void TitledCard(String title, String subtitle, String trailing, Object content, Object onClick,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The group key is a fixed constant and must stay paired with the end call below so the
        // composer's groups stay balanced.
        c.startReplaceGroup(-1526741470);
        ThemeColors palette = ThemeColors.current(c);
        card(c, onClick, (comp, ch) -> {
            BasicLayouts.row(comp, ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rch) -> {
                        // A null title is shown as empty text, so the header row always has its
                        // title element.
                        BasicLayouts.text(rc, title == null ? "" : title, ModifierCompanion.INSTANCE, palette.textPrimary, 15, true);
                        // The trailing note, like the subtitle below, is emitted only when
                        // non-null and non-empty, so an empty string adds no element.
                        if (trailing != null && !trailing.isEmpty()) {
                            BasicLayouts.text(rc, trailing, null, palette.textSecondary, 12, false);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            if (subtitle != null && !subtitle.isEmpty()) {
                BasicLayouts.text(comp, subtitle, null, palette.textSecondary, 12, false);
            }
            // The caller's content follows the header and subtitle inside the same column.
            BasicLayouts.invokeContent(content, null, comp);
            return kotlin.Unit.INSTANCE;
        });
        c.end(false);
    }

    /** A card with a title and an action button (onClick) in its header row, then content. */
    public static void ActionCard(String title, Object onClick, Object onChange, Object payload, Object content,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1268436581);
        ThemeColors palette = ThemeColors.current(c);
        // Null is passed to card, so the card body has no click step; onClick is run only by the
        // header button.
        card(c, null, (comp, ch) -> {
            BasicLayouts.row(comp, ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rch) -> {
                        BasicLayouts.text(rc, title == null ? "" : title, ModifierCompanion.INSTANCE, palette.textPrimary, 15, true);
                        BasicLayouts.button(rc, ComposeUtils2.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0F, 0.0F),
                                Shapes.rounded(8.0F), palette.accent, true, onClick,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                                    // The button's label is fixed text, not taken from any
                                    // argument.
                                    BasicLayouts.text(bc, "\u64cd\u4f5c", ComposeUtils2.paddingSymmetric(ModifierCompanion.INSTANCE, 10.0F, 4.0F),
                                            palette.onAccent, 12, false);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    });
            BasicLayouts.invokeContent(content, null, comp);
            return kotlin.Unit.INSTANCE;
        });
        c.end(false);
    }
}
