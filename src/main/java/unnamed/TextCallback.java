package unnamed;

/** A click that flips a card's boolean flip state (variants 1 and 10 of the lottery panel). */
public final class TextCallback implements ClickHandler, ActionCallback {
    public final t62 state;
    public final int variant;

    public TextCallback(t62 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        Object value = state.getValue();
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
