/*
 * Click handler that sets selectedKey to the rule's key and resets plays to BetPlays.EMPTY. mode
 * selects a switch branch, but both branches make the same two writes, so every mode gives the
 * same result.
 */
package unnamed;

import kotlin.Unit;

public final class ResetTask implements ClickHandler {
    public final int mode;
    public final BetRule rule;
    /**
     * Both holders belong to the caller; this handler only writes into them and keeps nothing else
     * between clicks.
     */
    public final MutableState selectedKey;
    public final MutableState plays;

    public ResetTask(BetRule settlementRule, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.rule = settlementRule;
        this.selectedKey = mutableState;
        this.plays = mutableState2;
    }

    @Override // unnamed.ValueProvider3
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every click stores the same EMPTY instance into plays.
        BetPlays betPlays = BetPlays.EMPTY;
        MutableState mutableState = this.plays;
        MutableState mutableState2 = this.selectedKey;
        BetRule bettingPlay = this.rule;
        switch (this.mode) {
            case 0:
                mutableState2.setValue(bettingPlay.key);
                mutableState.setValue(betPlays);
                return unit;
            default:
                mutableState2.setValue(bettingPlay.key);
                mutableState.setValue(betPlays);
                return unit;
        }
    }
}
