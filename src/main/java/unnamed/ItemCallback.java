package unnamed;

/** A click on a lucky-wheel tier: hands the tier's id to the select action; handle(x) hands x. */
public final class ItemCallback extends AppLambda {
    public final Object callback;
    public final PrizeItem item;

    public ItemCallback(int variant, Object callback, PrizeItem item) {
        super(variant);
        this.callback = callback;
        this.item = item;
    }

    public Object handle(Object value) {
        if (callback instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) callback).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected Object call0() {
        handle(item != null ? item.id : null);
        return kotlin.Unit.INSTANCE;
    }
}
