package unnamed;

/**
 * The default of an optional no-argument callback (kind says which parameter it stands for): does
 * nothing. PasswordInput uses kind 7 as its onDone when none is given.
 */
public final class DefaultActionLambda implements ClickHandler {
    public final int kind;

    public DefaultActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
