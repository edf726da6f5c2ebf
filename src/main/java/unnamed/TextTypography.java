package unnamed;

/** The actions of a request list: open one request, refresh and load more. */
public final class TextTypography {
    public final kotlin.jvm.functions.Function1<Object, Object> onOpen;
    public final kotlin.jvm.functions.Function0<Object> onRefresh;
    public final kotlin.jvm.functions.Function0<Object> onLoadMore;

    public TextTypography(kotlin.jvm.functions.Function1<Object, Object> onOpen, kotlin.jvm.functions.Function0<Object> onRefresh,
            kotlin.jvm.functions.Function0<Object> onLoadMore) {
        this.onOpen = onOpen;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
    }
}
