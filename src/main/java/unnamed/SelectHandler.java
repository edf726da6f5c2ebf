package unnamed;

/**
 * A filter dropdown item's click (its one caller): closes the menu, whose expanded flag is
 * errorState, and hands the key to the callback.
 */
public final class SelectHandler extends AppLambda {
    public final Object callback;
    public final Object key;
    public final Object errorState;

    public SelectHandler(Object callback, Object key, Object errorState, int variant) {
        super(variant);
        this.callback = callback;
        this.key = key;
        this.errorState = errorState;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call0() {
        write(errorState, Boolean.FALSE);
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
