/*
 * Builds a composable row from state and commission data chosen by the variant, and turns each
 * button press into a call of the page action.
 */
package unnamed;

/**
 * The commission page's pager row (variant 1 friends, 0 records): previous and next page buttons
 * around the current page; a button hands (step, whether the records list pages) to the page action.
 */
public final class PaginationContent extends AppLambda {
    public final WalletInviteState state;
    public final CommissionView commission;
    public final Object pageAction;

    public PaginationContent(WalletInviteState state, CommissionView commission, Object pageAction, int variant) {
        super(variant);
        this.state = state;
        this.commission = commission;
        this.pageAction = pageAction;
    }

    /**
     * The returned action does nothing when pageAction isn't a two-argument function; otherwise it
     * passes the step (-1 or 1) and true only for variant 0.
     */
    private Object go(int step) {
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            if (pageAction instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) pageAction).invoke(Integer.valueOf(step), Boolean.valueOf(variant == 0));
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    protected Object call2(Object composer, Object changed) {
        // Variant 1 reads the friends page and its hasMore flag; any other variant reads the
        // records page and recordsHasMore.
        int page = variant == 1 ? state.page : state.recordPage;
        boolean hasMore = variant == 1 ? commission.hasMore : commission.recordsHasMore;
        boolean busy = state.loading;
        AppWidgets.row(composer, AppWidgets.padded(8.0f), r -> {
            // On page 1, or while loading, the previous button is disabled, so no step of -1 is
            // sent from the first page.
            AppWidgets.button(r, "上一页", null, page > 1 && !busy, go(-1));
            AppWidgets.text(r, "第 " + page + " 页", ComposeUtils2.padding(ModifierCompanion.INSTANCE, 8.0f), AppWidgets.MUTED, 13, false);
            AppWidgets.button(r, "下一页", null, hasMore && !busy, go(1));
        });
        return kotlin.Unit.INSTANCE;
    }
}
