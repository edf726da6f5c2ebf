package unnamed;

/**
 * The footer of the top-up / withdrawal request sheet (offline channels): shows or hides the
 * member's application records under it, and notes when the balance is the simulated one.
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
        if (state.ordersOpen) {
            Records(state.busy, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The member's applications under the toggle: LedgerViewModel in Applications mode (read again
     * when a submit ends), each a first-commit application row, under the list's footer.
     */
    static void Records(boolean busy, Composer composer) {
        composer.startReplaceableGroup(-1335417096);
        LedgerViewModel records = MemberAppRoot.viewModel(LedgerViewModel.class, composer);
        Effects.launchedEffect(Boolean.valueOf(busy), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, k) -> {
            if (!busy) {
                records.open(LedgerMode.Applications);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        Object value = MemberAppRoot.collect(records.state, composer).getValue();
        OrderState list = value instanceof OrderState ? (OrderState) value : (OrderState) records.state.getValue();
        for (Object item : list.items) {
            // Until the effect opens the applications, the view model may still hold another page's list (the ledger's entries).
            if (item instanceof WalletApplication) {
                WalletUi.drawRecordRow((WalletApplication) item, composer, 0);
            }
        }
        WalletUi.drawListFooter(list, list.items.isEmpty(), "\u6682\u65e0\u7533\u8bf7\u8bb0\u5f55", !list.reachedEnd,
                new MemberAppRoot.Click3(() -> {
                    records.refresh();
                    return kotlin.Unit.INSTANCE;
                }), new MemberAppRoot.Click3(() -> {
                    records.loadMore();
                    return kotlin.Unit.INSTANCE;
                }), true, composer, 0, 0);
        composer.endReplaceableGroup();
    }
}
