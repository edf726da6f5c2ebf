package unnamed;

/** A payment order's "query result" button: asks onQuery to look the order up again by its number. */
public final class QueryStatusAction implements ClickCallback {
    public final ActionCallback onQuery;
    public final ClipboardManagerRef order;
    public final int variant;

    public QueryStatusAction(ActionCallback onQuery, ClipboardManagerRef order, int variant) {
        this.onQuery = onQuery;
        this.order = order;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (onQuery != null) {
            onQuery.invoke(order.orderNo);
        }
        return kotlin.Unit.INSTANCE;
    }
}
