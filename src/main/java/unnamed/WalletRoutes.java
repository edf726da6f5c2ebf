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

    /**
     * The payment channels page ("channels" wallet route): the first commit's payment page
     * (PaymentUiHelper.showScreen, the composable that SwitchAction restarts) over PaymentViewModel,
     * opened in top-up mode and loaded once when the page enters: the room's channels to choose from.
     */
    static void ChannelsScreen(Function0<Unit> back, Composer composer, int changed) {
        composer.startReplaceableGroup(-1335417081);
        PaymentViewModel viewModel = MemberAppRoot.viewModel(PaymentViewModel.class, composer);
        MemberAppRoot.collect(viewModel.getState(), composer);
        MemberAppRoot.remember(composer, () -> {
            viewModel.setAccountMode(true);
            viewModel.startLoading();
            return Boolean.TRUE;
        });
        PaymentUiHelper.showScreen(true, new MemberAppRoot.Click3(back), null, viewModel, composer, 0);
        composer.endReplaceableGroup();
    }

    /**
     * The turnover quota page ("quota" wallet route): the withdrawal turnover requirement of the
     * wallet summary (WalletViewModel, read again when the page enters) in the first commit's words
     * and block (PaymentDetailPage's 下分流水要求 through PaymentUiHelper.infoBlock).
     */
    static void QuotaScreen(Function0<Unit> back, Composer composer, int changed) {
        composer.startReplaceableGroup(-1335417082);
        WalletViewModel viewModel = MemberAppRoot.viewModel(WalletViewModel.class, composer);
        Object value = MemberAppRoot.collect(viewModel.sharedState, composer).getValue();
        WalletHomeState state = value instanceof WalletHomeState ? (WalletHomeState) value : (WalletHomeState) viewModel.sharedState.getValue();
        MemberAppRoot.remember(composer, () -> {
            viewModel.refresh();
            return Boolean.TRUE;
        });
        ProgressInfo progress = state.summary == null ? null : state.summary.turnover;
        String text = state.loading && progress == null ? "\u52a0\u8f7d\u4e2d\u2026" : !state.error.isEmpty() ? state.error
                : progress == null || !progress.enabled ? "\u5f53\u524d\u4e0b\u5206\u65e0\u6d41\u6c34\u8981\u6c42"
                : "\u5df2\u5b8c\u6210 " + ModelMappers.formatNumber(progress.doneAmount) + " / \u9700\u5b8c\u6210 "
                        + ModelMappers.formatNumber(progress.requiredAmount) + " \u79ef\u5206\u6709\u6548\u6d41\u6c34"
                        + (progress.totalPoints != null && progress.totalPoints > 0L
                                ? "\uff0c\u8fd8\u9700 " + ModelMappers.formatNumber(progress.totalPoints) + " \u79ef\u5206"
                                : "\uff0c\u5df2\u8fbe\u5230\u8981\u6c42");
        BasicLayouts.column(composer, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MemberAppRoot.RoutePage(WalletItemType.Quota.label, back, (Composer) c, 0);
            PaymentUiHelper.infoBlock("\u4e0b\u5206\u6d41\u6c34\u8981\u6c42", text, c, 0);
            return Unit.INSTANCE;
        });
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
