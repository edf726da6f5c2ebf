/*
 * Renders one bet summary card for the element of items at the given index, keeping the card's
 * click task in a composer slot so it is rebuilt only when itemContent or the item changes.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ItemListContent implements ComposableItem {
    public final ArrayList items;
    public final ActionCallback itemContent;

    public ItemListContent(ArrayList items, ActionCallback itemContent) {
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        SlotPair $this$item = (SlotPair) p0;
        int index = ((Number) p1).intValue();
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        int flags = $changed;
        // Bits 0x6 describe the item scope; when the caller left them clear, the composer is asked
        // and 4 (changed) or 2 (unchanged) is recorded. Bits 0x30 do the same for index with 32 or
        // 16.
        if (($changed & 6) == 0) {
            int itemBits;
            if ($composer.hasChanged($this$item)) {
                itemBits = 4;
            } else {
                itemBits = 2;
            }
            flags |= itemBits;
        }
        if (($changed & 0x30) == 0) {
            int indexBits;
            if ($composer.hasIntChanged(index)) {
                indexBits = 32;
            } else {
                indexBits = 16;
            }
            flags |= indexBits;
        }
        $changed = flags;
        // flags & 0x93 equals 146 only when item bit 2, index bit 16 and bit 128 are set and bit 1
        // is clear; then the group is skipped unless the low bit forces a run.
        if ($composer.shouldRun(flags & 1, ($changed & 0x93) != 146)) {
            Holder item = (Holder) this.items.get(index);
            $composer.beginGroup(959494152);
            ActionCallback it = this.itemContent;
            boolean z = $composer.hasChanged(it) | $composer.hasInstanceChanged(item);
            Object it2 = $composer.readSlot();
            // A new CommandTask replaces the cached one only when itemContent or item changed or
            // the slot still holds the EMPTY sentinel, so recomposition with the same inputs
            // reuses the same callback.
            if (z || it2 == ComposerSentinel.EMPTY) {
                it2 = new CommandTask(4, it, item);
                $composer.writeSlot(it2);
            }
            BetReportScreenKt.betSummaryCard(item, (ValueProvider3) it2, $composer, 0);
            $composer.finishGroup(false);
        } else {
            $composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
