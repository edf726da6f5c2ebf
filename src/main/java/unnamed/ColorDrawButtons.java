/*
 * Lays out a button through BasicLayouts: a clickable surface in the given shape and container
 * colour, holding a padded row centred both ways. The non-null slots are composed into that row in
 * a fixed order, all inside one replace group on the composer.
 */
package unnamed;

/**
 * A material-style button with start, center and end slots (container and content colours,
 * disabled colours, content padding): a clickable surface whose click is its node's click action.
 */
public final class ColorDrawButtons {
    private ColorDrawButtons() {
    }

    public static void button(Object onClick, Object content, Object modifier, Object startSlot, Object centerSlot,
            Object endSlot, Object shape, long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Object contentPadding, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // Opens a replace group that the end(false) call at the close must balance, under a fixed
        // key.
        c.startReplaceGroup(-1946045150);
        final Object main = content;
        final Object start = startSlot;
        final Object center = centerSlot;
        final Object end = endSlot;
        // contentPadding must be a WgState, and its start, top, end and bottom become the row's
        // padding.
        final WgState padding = (WgState) contentPadding;
        BasicLayouts.button(c, UiLayoutSpec.chain(modifier), shape, containerColor, true, onClick,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    BasicLayouts.row(comp, Paddings.padding(ModifierCompanion.INSTANCE, padding.start, padding.top, padding.end, padding.bottom), Arrangements.CENTER, UiConstants.CENTER_VERTICALLY,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, ch2) -> {
                                // The order is start, content, center, end, with nulls skipped, so
                                // with only content and endSlot set the row holds content then
                                // end.
                                for (Object slot : new Object[] {start, main, center, end}) {
                                    if (slot != null) {
                                        BasicLayouts.invokeContent(slot, ComposeScope.INSTANCE, inner);
                                    }
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }
}
