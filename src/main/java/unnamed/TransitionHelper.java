package unnamed;

/**
 * Merged lambda over a screen's state: kind 20 flips a boolean state (the trend chart toggle),
 * kind 21 gives the pager state it holds (the pager's item provider).
 */
public final class TransitionHelper implements ClickHandler {
    public final Object state;
    public final int kind;

    public TransitionHelper(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke() {
        if (kind == 20 && state instanceof androidx.compose.runtime.MutableState) {
            androidx.compose.runtime.MutableState s = (androidx.compose.runtime.MutableState) state;
            s.setValue(!Boolean.TRUE.equals(s.getValue()));
            return kotlin.Unit.INSTANCE;
        }
        return state;
    }
}
