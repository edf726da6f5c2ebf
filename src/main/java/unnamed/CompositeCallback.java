package unnamed;

/**
 * Coil's onState callback built from its parts: kind 2 runs onLoading for a loading state and
 * onError for an error state (each may be null); other kinds run the first part for every state.
 */
public final class CompositeCallback implements ActionCallback {
    public final Object first;
    public final Object second;
    public final int kind;

    public CompositeCallback(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object state) {
        Object target;
        if (kind == 2) {
            target = state == PainterLoadState.LOADING ? first : state instanceof PainterLoadError ? second : null;
        } else {
            target = first;
        }
        if (target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
