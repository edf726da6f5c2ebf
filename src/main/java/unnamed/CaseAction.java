package unnamed;

/**
 * Toggles the fit-width mode of an image preview.
 */
public final class CaseAction extends AppLambda {
    public final Object state;

    public CaseAction(Object state, int variant) {
        super(variant);
        this.state = state;
    }

    @Override
    protected Object call0() {
        toggle(state);
        return kotlin.Unit.INSTANCE;
    }
}
