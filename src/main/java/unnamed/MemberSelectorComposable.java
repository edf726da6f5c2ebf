/*
 * Item content for a lazy list of wallet bets. Given an item scope, an index, a composer and
 * change flags, it looks up the bet at that index and renders one bet record row, with a click
 * action remembered across recompositions.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class MemberSelectorComposable implements ComposableItem {
    public final List items;
    public final WalletBetsState state;
    public final ActionCallback onClick;

    public MemberSelectorComposable(List list, WalletBetsState walletBetsState, ActionCallback actionCallback) {
        this.items = list;
        this.state = walletBetsState;
        this.onClick = actionCallback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ItemScope itemScope = (ItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        // When the caller has not already stated whether the scope changed (bits 2 and 4 both
        // clear), the composer is asked: 4 means changed, 2 means unchanged; bits 16 and 32 do the
        // same for index.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Rendering is skippable only when the masked bits equal 146 exactly (bits 2, 16 and 128
        // set, bit 1 clear); any other combination runs the body.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            WalletBet walletBet = (WalletBet) this.items.get(index);
            composer.startReplaceGroup(150463487);
            WalletBetsState walletBetsState = this.state;
            boolean reportMode = walletBetsState.reportMode;
            boolean allGames = Intrinsics.areEqual(walletBetsState.gameId, "all");
            ActionCallback actionCallback = this.onClick;
            boolean changed = composer.changed(actionCallback) | composer.changed(walletBet);
            Object remembered = composer.rememberedValue();
            // A new click action is built on first composition (the EMPTY sentinel) or when
            // onClick or the bet changes; otherwise the remembered one is reused.
            if (changed || remembered == ComposerSentinel.EMPTY) {
                remembered = new CommandTask(5, actionCallback, walletBet);
                composer.updateRememberedValue(remembered);
            }
            BetReportScreenKt.betRecordRow(walletBet, reportMode, allGames, (ValueProvider3) remembered, composer, 0);
            // Closes the replace group opened above; the two calls must stay paired.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
