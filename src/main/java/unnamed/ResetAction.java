/*
 * A click handler that toggles a Boolean held in a MutableState; all three entry points, invoke,
 * invoke with one argument and get, do the same flip.
 */
package unnamed;

/** A click that flips a boolean state (variant 28: the register form's collapsed section). */
public final class ResetAction implements ActionCallback, ClickHandler {
    public final MutableState state;
    public final int variant;

    public ResetAction(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        Object value = state.getValue();
        // Anything other than Boolean true, including null, becomes true; true becomes false.
        state.setValue(!(value instanceof Boolean && (Boolean) value));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }

    @Override
    public Object get() {
        return invoke();
    }
}
