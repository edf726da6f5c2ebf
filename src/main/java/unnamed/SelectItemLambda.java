package unnamed;

/** A chip's click: reports the chip's value (a date option, a filter) to the selection callback; variant picks the chip kind. */
public final class SelectItemLambda implements uy0, ClickHandler {
    public final Object onSelect;
    public final Object value;
    public final int variant;

    public SelectItemLambda(Object onSelect, Object value, int variant) {
        this.onSelect = onSelect;
        this.value = value;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((kotlin.jvm.functions.Function1<Object, Object>) onSelect).invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
