/*
 * A chip click handler: when called with no arguments it passes the captured text to onSelect, and
 * it always returns Unit.
 */
package unnamed;

/**
 * A chip click that hands the chip's text to onSelect.
 */
public final class CallbackInvoker extends AppLambda {
    public final Object onSelect;
    public final Object text;

    public CallbackInvoker(Object onSelect, Object text, int variant) {
        super(variant);
        this.onSelect = onSelect;
        this.text = text;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call0() {
        // A null onSelect, or one that is not a one-argument Kotlin function, is skipped instead
        // of throwing.
        if (onSelect instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) onSelect).invoke(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
