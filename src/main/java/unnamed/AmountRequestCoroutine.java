package unnamed;

import java.math.BigDecimal;

import kotlin.coroutines.Continuation;

/**
 * The suspend blocks a payment click hands to PaymentViewModel.requestOrder: the order of a
 * direct-gateway channel option for an amount (requestAmount, idempotent by its request token), or
 * a wallet application built from a draft (PaymentApiService.applyWallet, idempotent by its order id).
 */
public final class AmountRequestCoroutine implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final PaymentViewModel owner;
    private final PaymentAmount channel;
    private final BigDecimal amount;
    private final WalletApplyDraft draft;
    private final String requestId;

    /** Creates the order of channel for amount; requestId makes a retried request the same order. */
    public AmountRequestCoroutine(PaymentViewModel owner, PaymentAmount channel, BigDecimal amount, String requestId, Continuation<?> continuation) {
        this.owner = owner;
        this.channel = channel;
        this.amount = amount;
        this.draft = null;
        this.requestId = requestId;
    }

    /** Submits draft as a wallet application under orderId. */
    public AmountRequestCoroutine(PaymentViewModel owner, WalletApplyDraft draft, String orderId, Continuation<?> continuation) {
        this.owner = owner;
        this.channel = null;
        this.amount = draft.amount;
        this.draft = draft;
        this.requestId = orderId;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(kotlinx.coroutines.CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        if (draft == null) {
            // The generation requestOrder has just started, so a stale answer is dropped.
            return AmountRequestCoroutineKt.requestAmount(owner, owner.getRequestGeneration(), channel, amount, requestId, continuation);
        }
        String paymentType = draft.paymentType == null ? "" : draft.paymentType;
        return owner.getRepository().getApi().applyWallet(draft.type, draft.amount, paymentType, draft.channelId, draft.accountId,
                draft.remark, requestId, (Continuation) continuation);
    }
}
