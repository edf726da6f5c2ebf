package unnamed;

/**
 * A click that hands a captured value to a callback (pick a suggestion, select a key).
 */
public final class ValueCallback extends AppLambda {
    public final Object callback;
    public final Object value;

    public ValueCallback(Object callback, Object value, int variant) {
        super(variant);
        this.callback = callback;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call0() {
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
