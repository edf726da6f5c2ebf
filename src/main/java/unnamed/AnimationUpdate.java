package unnamed;

/** The SideEffect of an infinite-transition animation: hands the latest bounds and spec to its state. */
public class AnimationUpdate implements ClickHandler {
    public final Object initialValue;
    public final AnimationState state;
    public final Object targetValue;
    public final Object spec;
    public final int kind;

    public AnimationUpdate(Object initialValue, AnimationState state, Object targetValue, Object spec, int kind) {
        this.initialValue = initialValue;
        this.state = state;
        this.targetValue = targetValue;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.updateValues(this.initialValue, this.targetValue, this.spec);
        return kotlin.Unit.INSTANCE;
    }
}
