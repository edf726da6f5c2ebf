package unnamed;

/**
 * A no-argument callback that runs action only when enabled was true at creation (the password
 * form's done action: submits only when the form can be submitted).
 */
public final class ConditionalLambda implements ClickHandler {
    public final boolean enabled;
    public final Object action;
    public final int kind;

    public ConditionalLambda(boolean enabled, Object action, int kind) {
        this.enabled = enabled;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (enabled && action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) action).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
