package unnamed;

/**
 * The app's click lambdas that flip a captured boolean state (show/hide), under an obfuscated name.
 */
public final class te extends AppLambda {
    public final Object state;

    public te(Object state, int variant) {
        super(variant);
        this.state = state;
    }

    @Override
    protected Object call0() {
        toggle(state);
        return kotlin.Unit.INSTANCE;
    }
}
