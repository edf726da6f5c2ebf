/*
 * Renders one bet slip list item: invoke skips when the item is unchanged and the composer is
 * skipping, otherwise it dispatches a PaddingMath action built from the item's id and then passes
 * a BetSlipItemBody to the captured content lambda.
 */
package unnamed;

import kotlin.Unit;

public final class BetSlipItemContent implements Function3 {
    public final DispatcherSource $dispatcher;
    public final ComposableContent $content;
    public final BetSlipActions $actions;
    public final Navigator $navigator;
    public final ItemResources $dialogState;

    public BetSlipItemContent(DispatcherSource dispatcher, ComposableContent content, BetSlipActions actions, Navigator navigator, ItemResources dialogState) {
        this.$dispatcher = dispatcher;
        this.$content = content;
        this.$actions = actions;
        this.$navigator = navigator;
        this.$dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BetSlipItem item = (BetSlipItem) object;
        ComposerImpl composer = (ComposerImpl) object2;
        int changed = ((Number) object3).intValue();
        int dirty = changed;
        // Item change bits: 4 means the item differs from the last composition and 2 means it is
        // the same; the skip test then needs the "same" bit with no forcing bit set.
        if ((changed & 14) == 0) {
            dirty |= composer.changed(item) ? 4 : 2;
        }
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DispatcherHolder holder = (DispatcherHolder) this.$dispatcher;
            holder.dispatcher.dispatch(null, new PaddingMath(item.itemId));
            this.$content.invoke(new BetSlipItemBody(item, this.$actions, this.$navigator, this.$dialogState), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
