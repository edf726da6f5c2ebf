package unnamed;

/** LazyLayoutKt.LazyLayout under this code's name: a lazy list laid out by LazyColumnBuilder. */
public final class LazyLayouts {
    private LazyLayouts() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): the items of the provider's content. */
    public static void lazyLayout(ItemProviderRef itemProvider, Object modifier, Object prefetchState,
            ListMeasurePolicy policy, Object composer, int changed) {
        Object content = itemProvider instanceof ItemProviderFactory.Items ? ((ItemProviderFactory.Items) itemProvider).content : null;
        LazyColumnBuilder.lazyColumn(composer, modifier, policy.state, policy.contentPadding, policy.verticalArrangement,
                policy.horizontalAlignment, content);
    }
}
