package unnamed;

/**
 * A lambda over the latest value of a state (merged lambdas of the original, told apart by kind):
 * with no argument it gives the state's value; with one it calls that value (a function) with it.
 */
public final class StateReader implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final androidx.compose.runtime.State<?> state;
    public final int kind;

    public StateReader(androidx.compose.runtime.State<?> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object argument) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) state.getValue()).invoke(argument);
    }
}
