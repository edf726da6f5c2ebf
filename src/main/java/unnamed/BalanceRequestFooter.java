package unnamed;

/**
 * The footer of the top-up / withdrawal request sheet (offline channels): shows or hides the
 * member's payment orders listed in the body, and notes when the balance is the simulated one.
 */
public final class BalanceRequestFooter implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final BalanceRequestState state;
    public final boolean simulated;
    public final PaymentChannel selectedChannel;
    public final BalanceRequestActions actions;

    public BalanceRequestFooter(BalanceRequestState state, boolean simulated, PaymentChannel selectedChannel, BalanceRequestActions actions) {
        this.state = state;
        this.simulated = simulated;
        this.selectedChannel = selectedChannel;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (simulated) {
            BasicLayouts.text(composer, "\u6a21\u62df\u4f59\u989d\u7533\u8bf7\uff0c\u81ea\u52a8\u5ba1\u6838", null, BasicLayouts.color(0xFF9AA1AAL), 12, false);
        }
        String label = state.ordersOpen ? "\u6536\u8d77\u7533\u8bf7\u8bb0\u5f55" : "\u67e5\u770b\u7533\u8bf7\u8bb0\u5f55";
        NoArgFunction toggle = new NoArgFunction() {
            @Override
            public Object invoke() {
                actions.toggleOrders.invoke();
                return kotlin.Unit.INSTANCE;
            }
        };
        ListRenderHelper.actionButton(label, null, !state.busy, true, toggle, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
