/*
 * A lambda that inverts the Boolean held in a MutableState each time it runs.
 */
package unnamed;

/** Flips a boolean state (a menu or switch). */
public final class ToggleCallback extends AppLambda {
    public final MutableState state;

    public ToggleCallback(MutableState state, int variant) {
        super(variant);
        this.state = state;
    }

    @Override
    protected Object call0() {
        // A null or non-Boolean value counts as false, so the first flip writes true.
        state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
        return kotlin.Unit.INSTANCE;
    }
}
