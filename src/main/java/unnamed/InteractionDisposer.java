package unnamed;

/**
 * The DisposableEffect of a press gesture: when it leaves, a press still held (pressState's value)
 * is cancelled on the interaction source and the state cleared.
 */
public class InteractionDisposer implements fz0 {
    public final Object pressState;
    public final Object interactionSource;

    public InteractionDisposer(Object pressState, Object interactionSource) {
        this.pressState = pressState;
        this.interactionSource = interactionSource;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        final androidx.compose.runtime.MutableState<Object> state = (androidx.compose.runtime.MutableState<Object>) this.pressState;
        final Object source = this.interactionSource;
        kotlin.jvm.functions.Function0<Object> release = () -> {
            Object press = state.getValue();
            if (press != null) {
                if (source instanceof Action) {
                    ((Action) source).emit(new HandleWrapper(press));
                }
                state.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        };
        return ((EffectScope) scope).onDispose(release);
    }
}
