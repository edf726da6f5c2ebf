package unnamed;

/** Sets the room's record panel to the panel chosen (null closes it). */
public final class StateSetAction implements ActionCallback {
    private final MutableState state;
    private final int variant;

    public StateSetAction(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
