/*
 * Zero-argument action that, when run, reads the current String values of a key state and a value
 * state and passes both to a two-argument handler. It returns the unit value.
 */
package unnamed;

public final class BindingAction implements ValueProvider3 {
    public final int mode;
    public final PairFunction handler;
    public final ObservableState keyState;
    public final ObservableState valueState;

    public BindingAction(PairFunction handler, ObservableState keyState, ObservableState valueState, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.keyState = keyState;
        this.valueState = valueState;
    }

    @Override
    public final Object run() {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ReadableState valueState = this.valueState;
        ReadableState keyState = this.keyState;
        PairFunction handler = this.handler;
        // Both mode values take the same path. The states are read at call time, so the handler
        // sees their latest values, and a non-String value fails the cast.
        switch (mode) {
            case 0:
                handler.invoke((String) keyState.getValue(), (String) valueState.getValue());
                return unit;
            default:
                handler.invoke((String) keyState.getValue(), (String) valueState.getValue());
                return unit;
        }
    }
}
