package unnamed;

/** Effect of the wallet records list: when its filters or rows change, the list scrolls back to the top. */
public final class ScrollToTopEffect implements Function2 {
    public final ListState listState;
    public final Object completion;

    public ScrollToTopEffect(ListState listState, Object completion) {
        this.listState = listState;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        listState.scrollToItem(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
