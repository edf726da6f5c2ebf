package unnamed;

import android.content.Context;
import com.example.wangzhe.MemberApplication;
import com.example.wangzhe.data.dto.PaymentAccountDto;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The payout account pages (收款方式: the PaymentAccountEdit route) and the top-up sheet's payment orders. */
final class PaymentRoutes {
    private PaymentRoutes() {
    }

    /**
     * The PaymentAccountEdit route (JoinEvent): the first commit's account list
     * (PaymentRebateContent version 0 over the member's payment-accounts as a LoadState; a method's
     * row opens its account, or a new one, through EventSender kind 0), then the form of the route's
     * type over ReceiptViewModel (opened for the route's type and id): the holder name, the first
     * commit's account and QR section (PaymentQrContent) and the save button (ActionTask 3, submit).
     * The QR box opens the device's picker; the picked image goes through the first commit's
     * StateActionHandler case 4 (read and compressed into the form's pickedImage) and is saved with
     * PaymentApiService.uploadQrCode; 移除二维码 clears the picked image and marks the saved one removed.
     * The list is read again after each save.
     */
    static void PaymentAccountScreen(JoinEvent route, Function0<Unit> back, EventChannel stack, Composer composer, int changed) {
        composer.startReplaceableGroup(-1335417090);
        ReceiptViewModel viewModel = MemberAppRoot.viewModel(ReceiptViewModel.class, composer);
        MutableStateFlow<LoadState> accounts = MemberAppRoot.remember(composer, () -> StateFlowKt.MutableStateFlow(new LoadState(11)));
        Effects.launchedEffect(route, (Function2<Object, Object, Object>) (scope, continuation) -> {
            viewModel.open(route.a, route.b);
            return Unit.INSTANCE;
        }, composer);
        Object value = MemberAppRoot.collect(viewModel.uiState, composer).getValue();
        ReceiptUiState state = value instanceof ReceiptUiState ? (ReceiptUiState) value : (ReceiptUiState) viewModel.uiState.getValue();
        Object loaded = MemberAppRoot.collect(accounts, composer).getValue();
        LoadState list = loaded instanceof LoadState ? (LoadState) loaded : accounts.getValue();
        Effects.launchedEffect(route, state.receiptId, (Function2<Object, Object, Object>) (scope, continuation) -> {
            loadAccounts(viewModel, accounts);
            return Unit.INSTANCE;
        }, composer);
        ThemeColors colors = ThemeColors.current(composer);
        EventSender openAccount = MemberAppRoot.remember(composer, () -> new EventSender(stack, 0));
        AccountCallback onSelect = MemberAppRoot.remember(composer, () -> new SelectAccount(openAccount));
        ValueProvider3 onRetry = MemberAppRoot.remember(composer, () -> new MemberAppRoot.Click(() -> {
            loadAccounts(viewModel, accounts);
            return Unit.INSTANCE;
        }));
        ClickHandler onSave = MemberAppRoot.remember(composer, () -> new ActionTask(0, viewModel, ReceiptViewModel.class,
                "submit", "submit()V", 0, 3));
        ContentLambda onAccount = MemberAppRoot.remember(composer, () -> new ContentLambda(v -> {
            viewModel.applyUpdate(new ReceiptUpdate(7, v == null ? "" : String.valueOf(v)));
            return Unit.INSTANCE;
        }));
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        viewModel.payments = (PaymentApiService) ((AppComponent) ((MemberApplication) context.getApplicationContext()).provide())
                .paymentApiService.get();
        ActionCallback onPicked = MemberAppRoot.remember(composer, () -> new StateActionHandler(1, viewModel, ReceiptViewModel.class,
                "onImagePicked", "onImagePicked(Landroid/net/Uri;)V", 0, 4));
        Launcher launcher = ModifierOps.rememberLauncher(PICK_IMAGE, onPicked, composer);
        ValueProvider3 onPick = MemberAppRoot.remember(composer, () -> new MemberAppRoot.Click(() -> {
            launcher.launch("image/*");
            return Unit.INSTANCE;
        }));
        ValueProvider3 onRemove = MemberAppRoot.remember(composer, () -> new MemberAppRoot.Click(() -> {
            viewModel.applyUpdate((kotlin.jvm.functions.Function1<Object, Object>) s -> {
                ReceiptUiState t = (ReceiptUiState) s;
                return ReceiptUiState.copy(t, false, false, false, false, null, null, null, null, null, null, null,
                        t.removeImage || t.savedImage != null, 32767 & ~((1 << 12) | (1 << 13) | (1 << 14)));
            });
            return Unit.INSTANCE;
        }));
        PaymentMethod method = ReceiptTypes.INSTANCE.parse(route.a);
        String label = method == null ? route.a : method.label;
        BasicLayouts.column(composer, Backgrounds.background(ColorUtils.fillMaxSize, colors.background, null), null, null,
                (Function2<Object, Object, Object>) (comp, ch) -> {
                    Composer c = (Composer) comp;
                    c.startReplaceableGroup(-1335417091);
                    MemberAppRoot.RoutePage("\u6536\u6b3e\u65b9\u5f0f", back, c, 0);
                    c.endReplaceableGroup();
                    BasicLayouts.column(c, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 8.0f),
                            null, null, (Function2<Object, Object, Object>) (fc, fch) -> {
                                Composer f = (Composer) fc;
                                f.startReplaceableGroup(-1335417092);
                                new PaymentRebateContent(false, list, colors.textSecondary, onSelect, onRetry)
                                        .invoke(ComposeScope.INSTANCE, f, 0);
                                f.endReplaceableGroup();
                                BasicLayouts.text(f, method == null ? route.a : method.name, null, colors.textPrimary, 16, true);
                                FormFields.labeledField("\u59d3\u540d", state.name, "\u586b\u5199\u6536\u6b3e\u4eba\u59d3\u540d",
                                        state.isEditable(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                                            viewModel.applyUpdate(new ReceiptUpdate(6, v == null ? "" : String.valueOf(v)));
                                            return Unit.INSTANCE;
                                        }, null, 0, null, f, 0, 0);
                                f.startReplaceableGroup(-1335417093);
                                new PaymentQrContent(new AccountKey<>(label, null), state, onAccount, false, onPick, onRemove,
                                        colors.textPrimary, colors.textSecondary, colors.accent).invoke(ComposeScope.INSTANCE, f, 0);
                                f.endReplaceableGroup();
                                if (!state.message.isEmpty()) {
                                    BasicLayouts.text(f, state.message, null, colors.textSecondary, 13, false);
                                }
                                BasicLayouts.button(f, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 8.0f),
                                        RoundedShapes.rounded(8.0f), colors.accent, true, onSave, (Function2<Object, Object, Object>) (bc, bch) -> {
                                            BasicLayouts.text(bc, state.saving ? "\u4fdd\u5b58\u4e2d\u2026" : "\u4fdd\u5b58",
                                                    ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 10.0f), colors.onAccent, 15, true);
                                            return Unit.INSTANCE;
                                        });
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }

    /** The picker of the account's QR image: the device's GET_CONTENT activity for "image/*". */
    private static final PickContract PICK_IMAGE = new PickContract(1);

    /** Reads the member's payout accounts (member/payment-accounts) into the list's LoadState, off the main thread. */
    static void loadAccounts(ReceiptViewModel viewModel, MutableStateFlow<LoadState> accounts) {
        LoadState current = accounts.getValue();
        accounts.setValue(LoadState.copyWith(current, true, null, null, 9));
        WalletCalls.launch(viewModel, () -> {
            ApiResult result = WalletCalls.call(viewModel.executor, (api, c) -> ((MemberApi) api).getPaymentAccounts(
                    (kotlin.coroutines.Continuation) c));
            Object data = WalletCalls.dataOf(result);
            if (data instanceof List) {
                List<Receipt> receipts = new ArrayList<>();
                for (Object item : (List<?>) data) {
                    receipts.add(ModelMappers.toPaymentAccount((PaymentAccountDto) item));
                }
                accounts.setValue(LoadState.copyWith(accounts.getValue(), false, null, receipts, 0));
            } else {
                accounts.setValue(LoadState.copyWith(accounts.getValue(), false,
                        WalletCalls.messageOf(result, "\u8bfb\u53d6\u6536\u6b3e\u65b9\u5f0f\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"), null, 8));
            }
        });
    }

    /**
     * The payment orders of the top-up sheet through the first commit's renderPaymentOrder (no
     * channel: only the order list): each pending order with its Alipay link, WeChat QR code and
     * copy button or USDT address, amount, copy button and hash form. A copy puts the order's link
     * or address on the system clipboard (ContextCallbackLambda) and marks it copied in
     * BalanceRequestViewModel.
     */
    static void PaymentOrders(BalanceRequestState state, BalanceRequestActions actions, UiComposer composer) {
        composer.startReplaceableGroup(-1335417095);
        ActionCallback onQuery = MemberAppRoot.remember(composer, () -> new MemberAppRoot.Action(v -> actions.queryOnlineOrder.invoke(v)));
        BiCallback onHash = MemberAppRoot.remember(composer, () -> new Pair2(actions.onHash));
        ActionCallback onSubmitHash = MemberAppRoot.remember(composer, () -> new MemberAppRoot.Action(v -> actions.submitTransactionHash.invoke(v)));
        ActionCallback onCopied = MemberAppRoot.remember(composer, () -> new MemberAppRoot.Action(v -> actions.markCopied.invoke(v)));
        PaymentOrderComposablesKt.renderPaymentOrder(null, null, state.busy, "", state.orders, state.hashes, state.copied, null,
                onQuery, onHash, onSubmitHash, onCopied, !state.busy, (GroupComposer) composer, 0);
        composer.endReplaceableGroup();
    }

    /** A two-argument action as this code's BiCallback. */
    static final class Pair2 implements BiCallback {
        private final kotlin.jvm.functions.Function2<Object, Object, Object> body;

        @SuppressWarnings("unchecked")
        Pair2(Object body) {
            this.body = (kotlin.jvm.functions.Function2<Object, Object, Object>) body;
        }

        @Override
        public Object invoke(Object first, Object second) {
            return body.invoke(first, second);
        }
    }

    /**
     * A method row's tap (method, its account or null): that account's route through the sender, in
     * place of the account page on show (the list stands on each account page, so a push would pile them up).
     */
    static final class SelectAccount implements AccountCallback {
        private final EventSender sender;

        SelectAccount(EventSender sender) {
            this.sender = sender;
        }

        @Override
        public Object invoke(Object method, Object receipt) {
            sender.channel.pop();
            sender.invoke(((PaymentMethod) method).code, receipt == null ? null : Long.valueOf(((Receipt) receipt).id));
            return Unit.INSTANCE;
        }
    }
}
