package unnamed;

/**
 * An onFocusChanged callback that writes whether the field is focused into a boolean state
 * (PasswordInput draws a thicker border while its field has focus).
 */
public final class FocusLambda extends ContentLambda implements kotlin.jvm.functions.Function1 {
    public final Object state;
    public final int kind;

    public FocusLambda(Object state, int kind) {
        super((kotlin.jvm.functions.Function1) null);
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object focusState) {
        boolean focused = Conditional.of(focusState).isFocused();
        if (state instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState<Object>) state).setValue(Boolean.valueOf(focused));
        } else if (state instanceof MutableCell) {
            ((MutableCell) state).setValue(Boolean.valueOf(focused));
        }
        return kotlin.Unit.INSTANCE;
    }
}
