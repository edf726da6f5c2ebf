package unnamed;

/**
 * Opens (11) or closes (12) an image preview held in a boolean state.
 */
public final class ToggleAction extends AppLambda {
    public final Object state;

    public ToggleAction(Object state, int variant) {
        super(variant);
        this.state = state;
    }

    @Override
    protected Object call0() {
        write(state, variant == 11);
        return kotlin.Unit.INSTANCE;
    }
}
