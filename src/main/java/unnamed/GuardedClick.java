package unnamed;

/**
 * A click (or keyboard done action) that runs its handler only while enabled.
 */
public final class GuardedClick extends AppLambda {
    public final boolean enabled;
    public final Object handler;

    public GuardedClick(boolean enabled, Object handler, int variant) {
        super(variant);
        this.enabled = enabled;
        this.handler = handler;
    }

    @Override
    protected Object call0() {
        if (enabled && handler instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) handler).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected Object call1(Object arg) {
        return call0();
    }
}
