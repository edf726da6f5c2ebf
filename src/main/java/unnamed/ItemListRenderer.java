/*
 * Item content for an indexed list. For each index it draws one ItemStatus using texts and recent
 * draws from the shared GameRoomUiState and the three callbacks, then adds a spacer of height 8.
 */
package unnamed;

import java.util.List;

public final class ItemListRenderer implements ComposableItem {
    public final List<ItemStatus> items;
    public final GameRoomUiState style;
    public final ActionCallback onAction;
    public final ActionCallback onLongPress;
    public final ActionCallback onDetail;

    public ItemListRenderer(List<ItemStatus> itemList, GameRoomUiState gameRoomUiState, ActionCallback onAction, ActionCallback onLongPress, ActionCallback onDetail) {
        this.items = itemList;
        this.style = gameRoomUiState;
        this.onAction = onAction;
        this.onLongPress = onLongPress;
        this.onDetail = onDetail;
    }

    @Override
    public final Object render(Object scope, Object index, Object composerArg, Object flags) {
        ItemScope itemScope = (ItemScope) scope;
        int i = ((Number) index).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int i2 = ((Number) flags).intValue();

        // When bits 1-2 of the flags are zero, the caller gave no change information for the
        // scope, so the composer is asked: 4 means changed and 2 means unchanged. The index gets
        // 32 or 16 the same way.
        int i2Modified = (i2 & 6) == 0
                ? (composer.changed(itemScope) ? 4 : 2) | i2
                : i2;
        if ((i2 & 0x30) == 0) {
            i2Modified |= composer.changedInt(i) ? 32 : 16;
        }

        // Example: flags 0x80 with scope and index unchanged become 0x92 = 146, so the second
        // argument is false and the composer may skip the item.
        if (composer.shouldExecute(i2Modified & 1, (i2Modified & 0x93) != 146)) {
            // The index must lie within items, or get throws IndexOutOfBoundsException.
            ItemStatus item = items.get(i);
            composer.startReplaceGroup(-81188966);

            GameRoomUiState state = style;
            List recentDraws = state.recentDraws;
            String primaryText = state.primaryText;
            int positionLabel = state.positionLabel;
            String secondaryText = state.secondaryText;
            String content = state.content;
            String gameName = state.gameName;

            ActionCallback onDetail = this.onDetail;

            // Every item shares the same state texts and callbacks; only the ItemStatus differs
            // per index.
            CollectionUtils.renderItem(item, primaryText, positionLabel, secondaryText, content,
                    gameName, this.onAction, this.onLongPress, onDetail, recentDraws,
                    composer, 0);

            NodeInvalidator.spacer(composer, ColorUtils.height(ColorValue.BASE, 8.0F));

            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
