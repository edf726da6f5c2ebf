package unnamed;

/**
 * A lazy list's measure policy (rememberLazyListMeasurePolicy): what the list is laid out with -
 * its state, content padding, items, vertical arrangement and horizontal alignment. LazyLayouts
 * hands these to the list layout of LazyColumnBuilder.
 */
public final class ListMeasurePolicy {
    public final LazyListStateHolder state;
    public final PaddingSpec contentPadding;
    public final ItemProviderRef itemProvider;
    public final VerticalSpacing verticalArrangement;
    public final CoroutineScopeRef coroutineScope;
    public final GraphicsContextRef graphicsContext;
    public final Prefetcher prefetcher;
    public final ItemAlignment horizontalAlignment;

    public ListMeasurePolicy(LazyListStateHolder state, PaddingSpec contentPadding, ItemProviderRef itemProvider,
            VerticalSpacing verticalArrangement, CoroutineScopeRef coroutineScope, GraphicsContextRef graphicsContext,
            Prefetcher prefetcher, ItemAlignment horizontalAlignment) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.prefetcher = prefetcher;
        this.horizontalAlignment = horizontalAlignment;
    }
}
