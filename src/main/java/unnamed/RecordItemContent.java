/*
 * List item content that takes the position it is given, casts that entry of records to a
 * WalletBet, and draws it with PointsRow together with the shared style, state, read-only flag and
 * action callback.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class RecordItemContent implements ComposableItem {
    public final List records;
    public final WalletBetCancelGate itemStyle;
    public final WalletBetsState state;
    public final boolean readOnly;
    public final ActionCallback onAction;

    public RecordItemContent(List list, WalletBetCancelGate style, WalletBetsState state, boolean ro, ActionCallback onAction) {
        this.records = list;
        this.itemStyle = style;
        this.state = state;
        this.readOnly = ro;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        SlotPair scopeVal = (SlotPair)scope;
        int position = ((Number)index).intValue();
        Composer comp = (Composer)composer;
        int struct = ((Number)changed).intValue();

        // When the caller sent no information about the scope (bits 0x6 are zero), the composer is
        // asked: 0x4 means changed, 0x2 unchanged. Bits 0x30 do the same for the index, using 0x20
        // and 0x10.
        if ((struct & 0x6) == 0) {
            struct |= (comp.changed(scopeVal) ? 0x4 : 0x2);
        }

        if ((struct & 0x30) == 0) {
            struct |= (comp.changed(position) ? 0x20 : 0x10);
        }

        // For example, a struct of 0x92 (0x80, 0x10 and 0x02 set, 0x01 clear) makes the second
        // argument false.
        if (comp.shouldExecute(struct & 0x1, (struct & 0x93) != 0x92)) {
            WalletBet bet = (WalletBet)this.records.get(position);
            comp.startReplaceGroup(-0x37D3F4E4);

            AbstractFieldWriter.PointsRow(bet, this.itemStyle, this.state, this.readOnly, this.onAction, comp, 0x0);

            comp.endReplaceGroup(false);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
