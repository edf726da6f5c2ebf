/*
 * Reads one value from a DrawState on demand, chosen by kind: 0 gives upper minus lower of
 * current(), 1 and 2 give current().value, and any other kind gives the stateHolder's
 * currentValue.
 */
package unnamed;

public final class SelectorValue implements Function0 {
    public final int kind;
    public final DrawState source;

    public SelectorValue(DrawState drawState, int i) {
        this.kind = i;
        this.source = drawState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        DrawState drawState = this.source;
        switch (i) {
            case 0:
                return drawState.current().upper - drawState.current().lower;
            case 1:
                return drawState.current().value;
            case 2:
                return drawState.current().value;
            default:
                return ((SpeedDialState) drawState.stateHolder.getValue()).currentValue;
        }
    }
}
