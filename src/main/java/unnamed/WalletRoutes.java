package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The wallet service pages that the wallet grid's WalletAction routes open. */
final class WalletRoutes {
    private WalletRoutes() {
    }

    /**
     * The application records page ("applications" wallet route): the first commit's
     * WalletUi.drawApplicationRecords over LedgerViewModel's OrderState, opened in Applications
     * mode once when the page enters.
     */
    static void ApplicationRecordsScreen(Function0<Unit> back, Composer composer, int changed) {
        composer.startReplaceableGroup(-1335417078);
        LedgerViewModel viewModel = MemberAppRoot.viewModel(LedgerViewModel.class, composer);
        MutableCell state = MemberAppRoot.collect(viewModel.state, composer);
        MemberAppRoot.remember(composer, () -> {
            viewModel.open(LedgerMode.Applications);
            return Boolean.TRUE;
        });
        Object value = state.getValue();
        OrderState orderState = value instanceof OrderState ? (OrderState) value : (OrderState) viewModel.state.getValue();
        WalletUi.drawApplicationRecords(orderState, new MemberAppRoot.Click3(back), new MemberAppRoot.Click3(() -> {
                    viewModel.refresh();
                    return Unit.INSTANCE;
                }), new MemberAppRoot.Click3(() -> {
                    viewModel.loadMore();
                    return Unit.INSTANCE;
                }), composer, 0);
        composer.endReplaceableGroup();
    }

    /**
     * The welfare and red-packet records pages ("welfare" and "redpacket" wallet routes): the
     * points ledger's entries of their kind (LedgerViewModel in Welfare or RedPacket mode) in the
     * first commit's WalletUi.drawWalletCard.
     */
    static void RewardRecordsScreen(boolean welfare, Function0<Unit> back, Composer composer, int changed) {
        composer.startReplaceableGroup(-1335417080);
        LedgerViewModel viewModel = MemberAppRoot.viewModel(LedgerViewModel.class, composer);
        MutableCell state = MemberAppRoot.collect(viewModel.state, composer);
        MemberAppRoot.remember(composer, () -> {
            viewModel.open(welfare ? LedgerMode.Welfare : LedgerMode.RedPacket);
            return Boolean.TRUE;
        });
        Object value = state.getValue();
        OrderState orderState = value instanceof OrderState ? (OrderState) value : (OrderState) viewModel.state.getValue();
        RecordsCardContent content = new RecordsCardContent(orderState, new MemberAppRoot.Click3(() -> {
                    viewModel.refresh();
                    return Unit.INSTANCE;
                }), new MemberAppRoot.Click3(() -> {
                    viewModel.loadMore();
                    return Unit.INSTANCE;
                }), welfare ? 1 : 2);
        WalletUi.drawWalletCard((welfare ? WalletItemType.Welfare : WalletItemType.RedPacket).label,
                new MemberAppRoot.Click3(back), orderState, null, content, composer, 0, 8);
        composer.endReplaceableGroup();
    }

    /**
     * The top-up / withdrawal request page ("credit" and "debit" wallet routes): the first commit's
     * ContentRenderer.BalanceRequestScreen over BalanceRequestViewModel; its add-account link opens
     * the payout account editor.
     */
    static void BalanceRequestScreen(boolean deposit, Function0<Unit> back, EventChannel stack, Composer composer, int changed) {
        composer.startReplaceableGroup(-1335417079);
        NoArgFunction onDismiss = MemberAppRoot.remember(composer, () -> new Call(back));
        NoArgFunction onAddAccount = MemberAppRoot.remember(composer, () -> new Call(() -> {
            stack.send(new JoinEvent("bank", null));
            return Unit.INSTANCE;
        }));
        ContentRenderer.BalanceRequestScreen(deposit, onDismiss, onAddAccount, null, (UiComposer) composer, 0);
        composer.endReplaceableGroup();
    }

    /** A NoArgFunction running its body. */
    static final class Call implements NoArgFunction {
        private final Function0<?> body;

        Call(Function0<?> body) {
            this.body = body;
        }

        @Override
        public Object invoke() {
            body.invoke();
            return Unit.INSTANCE;
        }
    }
}
