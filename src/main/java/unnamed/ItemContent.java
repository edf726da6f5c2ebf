package unnamed;

/**
 * The content of one lazy list item (the body of SaveableItem): asks the provider for what stands
 * at index and composes it when it is composable content ((composer, changed), or
 * (scope, index, composer, changed) as items' itemContent).
 */
public final class ItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index;
    public final Object provider;
    public final Object key;

    public ItemContent(int index, Object provider, Object key) {
        this.index = index;
        this.provider = provider;
        this.key = key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Object content = provider instanceof kotlin.jvm.functions.Function1
                ? ((kotlin.jvm.functions.Function1<Object, Object>) provider).invoke(Integer.valueOf(index))
                : null;
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, Integer.valueOf(0));
        } else if (content instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                    .invoke(null, Integer.valueOf(index), composer, Integer.valueOf(0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
