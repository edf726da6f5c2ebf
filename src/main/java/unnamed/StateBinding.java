package unnamed;

/**
 * The dispose handle of an effect that bound a state to an action: disposing clears the state.
 */
public final class StateBinding extends AppLambda {
    public final Object state;
    public final Object action;

    public StateBinding(int variant, Object state, Object action) {
        super(variant);
        this.state = state;
        this.action = action;
    }

    public void dispose() {
        write(state, null);
    }

    @Override
    protected Object call0() {
        dispose();
        return kotlin.Unit.INSTANCE;
    }
}
