package unnamed;

import com.example.wangzhe.data.dto.PaymentAccountDto;
import com.example.wangzhe.data.dto.PaymentAccountJsonDto;
import java.util.List;
import kotlinx.coroutines.Job;

/**
 * View model of the payout account form (收款方式): opens a type (new account) or a saved account,
 * edits its fields, and saves it through member/payment-accounts. The state is a ReceiptUiState in
 * uiState; stateHolder, uiHolder and source are views of the same flow.
 */
public class ReceiptViewModel extends BaseViewModel {
    /** A read view of the state flow under the names the form code uses. */
    public static final class StateView {
        public final MutableStateFlow flow;
        public final MutableStateFlow stateFlow;
        public final MutableStateFlow uiFlow;
        public final MutableStateFlow delegate;

        StateView(MutableStateFlow flow) {
            this.flow = flow;
            this.stateFlow = flow;
            this.uiFlow = flow;
            this.delegate = flow;
        }
    }

    /** The form state flow; update applies a change to the typed ReceiptUiState (a compare-and-set loop). */
    public static final class UiStateFlow extends AtomicState {
        UiStateFlow(ReceiptUiState initial) {
            super(initial);
        }

        public void update(kotlin.jvm.functions.Function1<? super ReceiptUiState, ? extends ReceiptUiState> change) {
            while (true) {
                Object value = getValue();
                if (compareAndSet(value, change.invoke((ReceiptUiState) value))) {
                    return;
                }
            }
        }
    }

    public final RequestExecutor executor;
    public final UiStateFlow uiState;
    public final StateView stateHolder;
    public final StateView uiHolder;
    public final StateView source;
    public int requestCounter;
    public int submitCount;
    public Object uploadJob;
    public Object submitJob;
    public Job loadJob;
    /** Whether the saved account is (or the new account becomes) the default one. */
    public boolean checkConnectivity;
    public boolean isDefault;
    /** The first commit's payment service, which saves an account with its QR image (set by the form's screen). */
    public PaymentApiService payments;

    public ReceiptViewModel(RequestExecutor executor) {
        this.executor = executor;
        this.uiState = new UiStateFlow(new ReceiptUiState("", null, false, true, false, false, "", "", "", "", "",
                null, null, false, ""));
        this.stateHolder = new StateView(uiState);
        this.uiHolder = stateHolder;
        this.source = stateHolder;
    }

    private ReceiptUiState current() {
        return (ReceiptUiState) uiState.getValue();
    }

    private void update(java.util.function.UnaryOperator<ReceiptUiState> change) {
        while (true) {
            Object value = uiState.getValue();
            if (uiState.compareAndSet(value, change.apply((ReceiptUiState) value))) {
                return;
            }
        }
    }

    /** The form holds a loaded account type. */
    public boolean isReady() {
        return !StringUtils.isBlank(current().typeCode) && current().ready;
    }

    /** Fields may change: loaded and nothing saving or uploading. */
    public boolean canSubmit() {
        return isReady() && current().isEditable();
    }

    /** Opens the form for the type and, when given, the saved account, and loads it. */
    public void open(String typeCode, Long receiptId) {
        requestCounter++;
        uiState.setValue(new ReceiptUiState(typeCode, receiptId));
        load();
    }

    /** Handles a form event; kind 5 reloads the account. */
    public void handleEvent(ReceiptEvent event) {
        if (event != null && event.kind == 5 && !StringUtils.isBlank(current().typeCode)) {
            load();
        }
    }

    /** Applies a field change (a Function1 over ReceiptUiState) while the form can be edited. */
    public void applyUpdate(kotlin.jvm.functions.Function1 change) {
        if (!canSubmit()) {
            return;
        }
        update(s -> {
            Object next = change.invoke(s);
            return next instanceof ReceiptUiState ? (ReceiptUiState) next : s;
        });
    }

    /** Saves the form when it can be saved. */
    public void submit() {
        ReceiptUiState s = current();
        if (!canSubmit() || !s.canSave()) {
            update(t -> ReceiptUiState.copy(t, false, false, false, false, null, null, null, null,
                    "请填写姓名和收款账号", null, null, false, 32767 & ~(1 << 11)));
            return;
        }
        ReceiptRequest request = new ReceiptRequest(s.phoneEnabled, s.typeCode, s.name.trim(),
                (s.accountValue.isEmpty() ? s.account : s.accountValue).trim(), s.phone.trim(), isDefault, s.receiptId,
                s.pickedImage);
        int count = ++submitCount;
        update(t -> ReceiptUiState.copy(t, false, false, true, false, null, null, null, "", "", null, null, false,
                32767 & ~((1 << 4) | (1 << 10) | (1 << 11))));
        submitJob = WalletCalls.launch(this, () -> save(count, request));
    }

    /** Saves the request (create or update); waits, so run it off the main thread. Returns whether it was saved. */
    public boolean save(int count, ReceiptRequest request) {
        PaymentAccountJsonDto body = new PaymentAccountJsonDto(request.type, request.name, request.account,
                request.name, request.phone, request.isDefault, false);
        Long id = request.receiptId;
        boolean remove = current().removeImage;
        // A picked image (the compressor's JPEG bytes) or a removed one goes through uploadQrCode:
        // its fields map onto the body above in the same order, its isReceipt is remove_qr_code.
        ApiResult result = payments != null && (request.image instanceof byte[] || remove)
                ? await(c -> payments.uploadQrCode(id, request.type, request.name, request.account, request.phone,
                        request.isDefault, remove, request.image instanceof byte[] ? (byte[]) request.image : null,
                        "image/jpeg", c))
                : id == null
                ? WalletCalls.call(executor, (api, c) -> ((MemberApi) api).createPaymentAccount(body,
                        (kotlin.coroutines.Continuation) c))
                : WalletCalls.call(executor, (api, c) -> ((MemberApi) api).updatePaymentAccount(id.longValue(), body,
                        (kotlin.coroutines.Continuation) c));
        if (count != submitCount) {
            return false;
        }
        Object data = WalletCalls.dataOf(result);
        if (data instanceof PaymentAccountDto || data instanceof PaymentAccount) {
            Long savedId = data instanceof PaymentAccount ? ((PaymentAccount) data).getId()
                    : ModelMappers.toPaymentAccount((PaymentAccountDto) data).id;
            String qr = data instanceof PaymentAccount ? ((PaymentAccount) data).getQrCodeUrl()
                    : ((PaymentAccountDto) data).getQrCodeUrl();
            // The saved account's image is now the server's (as load shows it), the pick is done.
            String image = qr == null || StringUtils.isBlank(qr) ? null : imageUrlFor(savedId);
            update(t -> new ReceiptUiState(t.typeCode, savedId, false, false, false, false, t.name, t.account,
                    t.accountValue, "", "保存成功", image, null, false, t.phone));
            return true;
        }
        String message = WalletCalls.messageOf(result, "保存失败，请重试");
        update(t -> ReceiptUiState.copy(t, false, false, false, false, null, null, null, null, message, null, null,
                false, 32767 & ~((1 << 4) | (1 << 11))));
        return false;
    }

    /** Runs a suspend call of the payment service and waits for its result (off the main thread). */
    private static ApiResult await(java.util.function.Function<kotlin.coroutines.Continuation, Object> call) {
        try {
            Object result = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> call.apply((kotlin.coroutines.Continuation) continuation));
            return result instanceof ApiResult ? (ApiResult) result : new Failure("请求失败，请稍后重试");
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new Failure("请求已取消");
        }
    }

    private void load() {
        int request = ++requestCounter;
        ReceiptUiState s = current();
        String type = s.typeCode;
        Long id = s.receiptId;
        update(t -> ReceiptUiState.copy(t, true, false, false, false, null, null, null, null, "", null, null, false,
                32767 & ~((1 << 2) | (1 << 3) | (1 << 11))));
        loadJob = WalletCalls.launch(this, () -> {
            ApiResult result = id == null
                    ? WalletCalls.call(executor, (api, c) -> ((MemberApi) api).getPaymentAccounts((kotlin.coroutines.Continuation) c))
                    : WalletCalls.call(executor, (api, c) -> ((MemberApi) api).getPaymentAccount(id.longValue(),
                            (kotlin.coroutines.Continuation) c));
            if (request != requestCounter) {
                return;
            }
            Object data = WalletCalls.dataOf(result);
            if (id == null && data instanceof List) {
                for (Object item : (List) data) {
                    if (item instanceof PaymentAccountDto && type.equals(((PaymentAccountDto) item).getAccountType())) {
                        fail("已存在此收款方式，请返回后编辑");
                        return;
                    }
                }
                isDefault = ((List) data).isEmpty();
                checkConnectivity = isDefault;
                update(t -> ReceiptUiState.copy(t, false, false, false, false, null, null, null, null, "", null, null,
                        false, 32767 & ~((1 << 2) | (1 << 11))));
            } else if (data instanceof PaymentAccountDto) {
                Receipt account = ModelMappers.toPaymentAccount((PaymentAccountDto) data);
                isDefault = account.isDefault;
                checkConnectivity = isDefault;
                String image = StringUtils.isNullOrBlank(account.qrCodeUrl) ? null
                        : "member/payment-accounts/" + account.id + "/qr-code";
                update(t -> new ReceiptUiState(t.typeCode, t.receiptId, false, false, false, false, account.holderName,
                        account.accountName, account.accountNumber, "", "", image, null, false, account.phone));
            } else {
                fail(WalletCalls.messageOf(result, "读取收款资料失败，请重试"));
            }
        });
    }

    /** Whether request is the latest load or image pick (older results are dropped). */
    public boolean isCurrent(int request) {
        return request == requestCounter;
    }

    /** The id of the latest image pick: only it clears the picking state. */
    public int getImageRequestId() {
        return requestCounter;
    }

    /** Whether token is the latest save request (a replaced save drops its result). */
    public boolean isActiveRequest(int token) {
        return token == submitCount;
    }

    /** Shows a load failure with its message. */
    public void reportError(String message) {
        fail(message);
    }

    /** The path of a saved account's QR code image. */
    public String imageUrlFor(long id) {
        return "member/payment-accounts/" + id + "/qr-code";
    }

    private void fail(String message) {
        update(t -> ReceiptUiState.copy(t, false, true, false, false, null, null, null, null, message, null, null,
                false, 32767 & ~((1 << 2) | (1 << 3) | (1 << 11))));
    }
}
