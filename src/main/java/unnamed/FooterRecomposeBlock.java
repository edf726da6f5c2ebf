/*
 * Stores the arguments of one footer call so that a restart can draw the footer again with the
 * same state, flags and callbacks. Each call to invoke runs WalletUi.drawListFooter once with the
 * stored values, using the composer it is given.
 */
package unnamed;

/** Restart block of a wallet list footer (retry / load more / end marker): draws it again. */
public final class FooterRecomposeBlock implements Function2 {
    public final OrderState state;
    public final boolean empty;
    public final String emptyText;
    public final boolean hasMore;
    public final ClickHandler3 onRetry;
    public final ClickHandler3 onLoadMore;
    public final boolean showEndMarker;
    public final int changed;
    public final int defaults;
    public final int variant;

    public FooterRecomposeBlock(OrderState state, boolean empty, String emptyText, boolean hasMore, ClickHandler3 onRetry, ClickHandler3 onLoadMore, boolean showEndMarker, int changed, int defaults, int variant) {
        this.state = state;
        this.empty = empty;
        this.emptyText = emptyText;
        this.hasMore = hasMore;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.showEndMarker = showEndMarker;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed flags are ORed with 1 and passed through
        // RecomposeFlags.updateChangedFlags, while defaults goes through as it was stored.
        WalletUi.drawListFooter(state, empty, emptyText, hasMore, onRetry, onLoadMore, showEndMarker, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
