package unnamed;

/**
 * The item provider lambda of a lazy list (rememberLazyListItemProviderLambda's derived value):
 * runs the latest content lambda on a fresh list scope and gives the items it added.
 */
public final class ItemProviderFactory implements kotlin.jvm.functions.Function0<Object> {
    /** The latest content lambda (a one-argument function over the list scope), as a state. */
    public final DerivedValue content;
    public final LazyListStateHolder state;
    public final IndexRangeCache nearestRange;
    public final int kind;

    public ItemProviderFactory(DerivedValue content, LazyListStateHolder state, IndexRangeCache nearestRange, int kind) {
        this.content = content;
        this.state = state;
        this.nearestRange = nearestRange;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke() {
        Object lambda = content.getValue();
        LazyColumnBuilder builder = new LazyColumnBuilder();
        if (lambda instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) lambda).invoke(builder);
        }
        return new Items(builder.count(), lambda);
    }

    /** The items of one run of the content lambda: their count and the lambda that adds them. */
    public static final class Items implements ItemProviderRef {
        public final int count;
        public final Object content;

        public Items(int count, Object content) {
            this.count = count;
            this.content = content;
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
