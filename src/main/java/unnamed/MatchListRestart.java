/*
 * Holds every argument of one renderMatchList call so Compose can rerun it on recomposition, then
 * replays them through a single invoke.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of renderMatchList: composes the match list again with the same arguments. */
public final class MatchListRestart implements Function2 {
    private final ModifierChain contentPadding;
    private final LazyListStateHolder lazyState;
    private final PaddingSpec listState;
    private final FlingSettings refreshing;
    private final boolean canLoadMore;
    private final ScrollBehavior selected;
    private final ItemAlignment matchStateMap;
    private final VerticalSpacing lastOddsMark;
    private final ContentLambda onLoadMore;
    private final int mark;
    private final int scoreIndex;

    /**
     * The constructor's parameter order differs from renderMatchList's; invoke puts each field
     * back in the order renderMatchList takes, so a new field must go in both places.
     */
    public MatchListRestart(ModifierChain contentPadding, LazyListStateHolder lazyState, PaddingSpec listState, FlingSettings refreshing,
            boolean canLoadMore, ScrollBehavior selected, ItemAlignment matchStateMap, VerticalSpacing lastOddsMark, ContentLambda onLoadMore,
            int mark, int scoreIndex) {
        this.contentPadding = contentPadding;
        this.lazyState = lazyState;
        this.listState = listState;
        this.refreshing = refreshing;
        this.canLoadMore = canLoadMore;
        this.selected = selected;
        this.matchStateMap = matchStateMap;
        this.lastOddsMark = lastOddsMark;
        this.onLoadMore = onLoadMore;
        this.mark = mark;
        this.scoreIndex = scoreIndex;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer comes from invoke's first argument, and force is not used. The first flag
        // word gets its lowest bit set before RuntimeHelpers.updateFlags. The second word goes
        // through updateFlags unchanged.
        ComposeUtils4.renderMatchList(RuntimeHelpers.updateFlags(mark | 1), RuntimeHelpers.updateFlags(scoreIndex), matchStateMap, selected,
                lastOddsMark, refreshing, onLoadMore, (UiComposer) composer, lazyState, contentPadding, listState, canLoadMore);
        return Unit.INSTANCE;
    }
}
