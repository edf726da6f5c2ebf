package unnamed;

/** Compose's LazyLayoutItemContentFactory: makes the content of an item of a pager or lazy layout by index. */
public class PagerSource {
    public final Object stateHolder;
    public final Object itemProvider;

    public PagerSource(Object stateHolder, Object itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
