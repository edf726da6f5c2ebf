package unnamed;

/** The ledger list's rebate row: the period's rebate of the order state. */
public final class RebateAction extends AppLambda {
    public final OrderState order;

    public RebateAction(OrderState order, int variant) {
        super(variant);
        this.order = order;
    }

    @Override
    protected Object call2(Object composer, Object changed) {
        Object rebate = order.rebate;
        String text = rebate instanceof Number ? JsonNumbers.format(((Number) rebate).longValue() / 100.0d) : String.valueOf(rebate);
        AppWidgets.labelValue(composer, "回水", text, AppWidgets.ACCENT);
        return kotlin.Unit.INSTANCE;
    }
}
