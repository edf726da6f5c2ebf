/*
 * Composable body for an action button with two variants: kind 0 and any other kind. They differ
 * only in the LambdaBlock variant and the button content slot. Each run reads the two string
 * states, gets a flag from BettingUtilsKt.isDateInRange and passes it to actionButton. It also
 * remembers a click handler that captures the callback and all three states. When the composer
 * says the group may be skipped, nothing is recomposed.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeRenderer
implements Function2 {
    public final Function2 callback;
    public final MutableState first;
    public final MutableState second;
    // Selects which button content is shown
    public final int kind;
    public final MutableState state;

    public ComposeRenderer(Function2 function2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int n) {
        this.kind = n;
        this.callback = function2;
        this.first = mutableState;
        this.second = mutableState2;
        this.state = mutableState3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        Composer composer = (Composer)object;
        // The changed bits from the caller; bit 0 and the low two bits decide whether the body
        // must run.
        int flags = (Integer)object2;
        switch (n) {
            default: {
                // When shouldExecute returns false, skipToGroupEnd keeps the composer's slot table
                // in step without emitting anything.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MutableState mutableState = this.first;
                    String string = (String)mutableState.getValue();
                    MutableState mutableState2 = this.second;
                    // Recomputed from the current state values on each run, so the flag follows
                    // edits to either string.
                    boolean bl = BettingUtilsKt.isDateInRange(string, (String)mutableState2.getValue());
                    Function2 function2 = this.callback;
                    boolean bl2 = composer.changed(function2);
                    Object object3 = composer.rememberedValue();
                    // Rebuild the click handler only when the callback changed or nothing is remembered yet
                    if (bl2 || object3 == empty) {
                        // The other kinds use LambdaBlock variant 1 and Clickable.buttonContent.
                        LambdaBlock lambdaBlock = new LambdaBlock(function2, mutableState, mutableState2, this.state, 1);
                        composer.updateRememberedValue(lambdaBlock);
                        object3 = lambdaBlock;
                    }
                    ComparatorUtils.actionButton((ValueProvider3)object3, null, bl, null, null, null, Clickable.buttonContent, composer, 805306368, 506);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Kind 0 leaves the switch and runs the copy below, which uses LambdaBlock variant 0
            // and BetComponentsKt.buttonContent.
            case 0: 
        }
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MutableState mutableState = this.first;
            String string = (String)mutableState.getValue();
            MutableState mutableState2 = this.second;
            boolean bl = BettingUtilsKt.isDateInRange(string, (String)mutableState2.getValue());
            Function2 function2 = this.callback;
            boolean bl4 = composer.changed(function2);
            Object object4 = composer.rememberedValue();
            if (bl4 || object4 == empty) {
                LambdaBlock lambdaBlock = new LambdaBlock(function2, mutableState, mutableState2, this.state, 0);
                composer.updateRememberedValue(lambdaBlock);
                object4 = lambdaBlock;
            }
            ComparatorUtils.actionButton((ValueProvider3)object4, null, bl, null, null, null, BetComponentsKt.buttonContent, composer, 805306368, 506);
            return unit;
        }
        // This skip covers kind 0 in the same way as the branch above.
        composer.skipToGroupEnd();
        return unit;
    }
}
