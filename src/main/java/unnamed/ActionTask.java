/*
 * Runs one of many screen actions when invoked. It picks the action by the actionIndex fixed at
 * construction and casts the stored receiver to the view model, state holder or session that
 * action works on. Most branches either call a single method on that receiver or replace a
 * MutableStateFlow value through a read-then-compareAndSet loop, which repeats until no other
 * writer has changed the value in between. The two longest branches validate a payment form read
 * from UserSettings. They either write an error message back into that state or launch an order
 * request whose id is reused while the input stays the same. All branches return Unit except index
 * 22, which returns the gateway's result.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Acts as a click handler and a callback whose whole behaviour lives in execute; a receiver whose
 * type does not match the branch for its index fails there with ClassCastException.
 */
public final class ActionTask extends uz0 implements ClickHandler, Callback {
    /**
     * Selects the branch in execute: 0 through 28 each have a case, and any other value falls to
     * the default branch, which treats the receiver as a Session.
     */
    public final int actionIndex;

    /**
     * The superclass takes flags before owner and receiver, so the arguments are passed on in a
     * different order than they arrive here.
     */
    public ActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object execute() {
        int index = actionIndex;
        // Starting message for the amount checks in cases 13 and 14. It survives only when manual
        // entry has no positive amount (case 13) or when validation passes with no parsed amount
        // (case 14).
        String amountError = "\u8bf7\u8f93\u5165\u6709\u6548\u91d1\u989d";
        // Stays empty unless case 13 finds the amount above the balance, so copying it into
        // amountError clears the error after a passing check.
        String limitError = "";
        // Holds the payment item that case 14 matches against the selection, and stays null when
        // none matches.
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object target = receiver;
        switch (index) {
            case 0:
                ((SessionViewModel) target).onRefresh();
                return unit;
            case 1:
                ((SessionViewModel) target).ensureSessionRefresh();
                return unit;
            case 2:
                ((ReceiptViewModel) target).handleEvent(new ReceiptEvent(5));
                return unit;
            case 3: {
                ReceiptViewModel vm = (ReceiptViewModel) target;
                // Submits only when the current state is marked ready and canSubmit agrees;
                // otherwise the event is dropped.
                if (((ReceiptUiState) vm.stateHolder.flow.getValue()).ready && vm.canSubmit()) {
                    vm.submit();
                }
                return unit;
            }
            case 4:
                ((PaymentState) target).clear();
                return unit;
            case 5: {
                MutableStateFlow flow = ((ServiceHolder) target).session.stateFlow;
                // Retry loop: reads the current plan value and swaps in an edited copy, looping
                // again if another writer changed the value first, so that writer's update is not
                // overwritten.
                while (true) {
                    Object value = flow.getValue();
                    // The copy puts an empty string in the fourth slot and true in the final flag,
                    // where case 6 passes null and false.
                    if (flow.compareAndSet(value, PlanInfo.copy((PlanInfo) value, false, false, null, "", null, null, null, null, null, true, 1007))) {
                        return unit;
                    }
                }
            }
            case 6: {
                MutableStateFlow flow = ((ServiceHolder) target).session.stateFlow;
                while (true) {
                    Object value = flow.getValue();
                    // Same loop as case 5, but the fourth slot gets null and the final flag false.
                    if (flow.compareAndSet(value, PlanInfo.copy((PlanInfo) value, false, false, null, null, null, null, null, null, null, false, 1023))) {
                        return unit;
                    }
                }
            }
            case 7: {
                AvatarOwner owner = (AvatarOwner) target;
                // Throws NullPointerException here if the receiver is null, before any nickname is
                // built.
                owner.getClass();
                List pageSizes = NicknameRules.pageSizes;
                // The remainder of nanoTime by Integer.MAX_VALUE always fits an int, but nanoTime
                // can be negative and so can the seed; Math.abs below keeps the list indices
                // non-negative.
                int seed = (int) (System.nanoTime() % Integer.MAX_VALUE);
                List adjectives = NicknameRules.nicknameAdjectives;
                String adjective = (String) adjectives.get(Math.abs(seed) % adjectives.size());
                List words = NicknameRules.nicknameWords;
                // Dividing by 7 gives the word index a different value from the adjective index
                // for the same seed. For seed 100 with 8 adjectives and 10 words, the adjective
                // index is 100 % 8 = 4 and the word index is 14 % 10 = 4.
                String word = (String) words.get(Math.abs(seed / 7) % words.size());
                // Pick one of three nickname styles: adjective + word, bracketed word, or plain word
                int style = Math.abs(seed) % 3;
                // Style 2 keeps the plain word. With seed 100 the style is 100 % 3 = 1, so the
                // word gets wrapped in the brackets below.
                if (style != 0) {
                    if (style == 1) {
                        word = RegexUtils.wrap("\u300c", word, "\u300d");
                    }
                } else {
                    word = NumberFormatter.join(adjective, word);
                }
                owner.setNickname(word);
                return unit;
            }
            case 8:
                ((PageDataSource) target).invalidate();
                return unit;
            case 9:
                ((SessionViewModel) target).onRefresh();
                return unit;
            case 10:
                ((ThemeHost) target).refresher.refresh();
                return unit;
            case 11: {
                ThemeHost host = (ThemeHost) target;
                host.launcher.launch("theme", new ThemeLambda(host, null, 4));
                return unit;
            }
            case 12: {
                MutableStateFlow mutableState = ((RoomJoinViewModel) target).mutableState;
                // Same compareAndSet retry as case 5, applied to the room-join view model's state.
                while (true) {
                    Object value = mutableState.getValue();
                    if (mutableState.compareAndSet(value, RoomEntryUiState.copy((RoomEntryUiState) value, null, false, null, false, null, 23))) {
                        return unit;
                    }
                }
            }
            case 13: {
                PaymentViewModel vm = (PaymentViewModel) target;
                MutableStateFlow flow = vm.stateView.flow;
                // The form is handled only when both the view model's own check and the state's
                // isReady pass; otherwise the call returns Unit and leaves the state untouched.
                if (vm.checkReady() && ((UserSettings) flow.getValue()).isReady()) {
                    UserSettings settings = (UserSettings) flow.getValue();
                    PaymentChannel channel = settings.channel;
                    boolean credit = settings.credit;
                    int manualFlag;
                    // manualFlag is 1 only when a channel is set and allows manual entry; a
                    // missing channel counts as not manual.
                    if (channel != null && channel.manualEntry) {
                        manualFlag = 1;
                    } else {
                        manualFlag = 0;
                    }
                    Iterator iterator = settings.paymentItems.iterator();
                    Object candidate;
                    long candidateId;
                    Long selectedItemId;
                    // Finds the first payment item whose id equals selectedItemId. With no
                    // selection or no match, the loop ends with candidate null; if several items
                    // share the selected id, the first is taken.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        candidateId = ((PaymentAmount) candidate).id;
                        selectedItemId = settings.selectedItemId;
                    } while (selectedItemId == null || candidateId != selectedItemId.longValue());
                    PaymentAmount selectedAmount = (PaymentAmount) candidate;
                    // A credit request on a non-manual, direct-gateway item stops here with no
                    // state change; that combination is what case 14 handles.
                    if (credit && manualFlag == 0 && selectedAmount != null && BettingUtilsKt.isDirectGatewayChannel(selectedAmount)) {
                        return unit;
                    }
                    BigDecimal amount = BettingUtilsKt.parseDecimalAmount(settings.amountInput);
                    // Manual entry only needs a parsed amount above zero, which clears the
                    // starting message; zero, negative or unparseable input leaves it set.
                    if (manualFlag != 0) {
                        if (amount != null && amount.compareTo(BigDecimal.ZERO) > 0) {
                            amountError = "";
                        }
                    } else {
                        // Non-manual entry takes whatever validateAmountMessage reports for the
                        // selected item, and a null or empty result counts as a pass.
                        amountError = BettingUtilsKt.validateAmountMessage(selectedAmount, amount);
                    }
                    // Debit requests that passed validation also check the balance. amountError is
                    // replaced by limitError, which is empty unless the converted amount exceeds
                    // the balance; for example, a converted 1250 against a balance of 1000 sets
                    // the limit message. A null balance or a failed conversion skips the limit.
                    if (StringUtils.isNullOrEmpty(amountError) && !credit) {
                        Long balance = (Long) PaymentFormStateKt.getBalanceProvider(vm).get();
                        if (amount != null) {
                            Long amountCents = BettingUtilsKt.toCentsOrNull(amount);
                            if (amountCents != null) {
                                long cents = amountCents;
                                if (balance != null && cents > balance) {
                                    limitError = "\u7533\u8bf7\u91d1\u989d\u4e0d\u80fd\u8d85\u8fc7\u5f53\u524d\u4f59\u989d";
                                }
                            }
                        }
                        amountError = limitError;
                    }
                    Iterator receiptIterator = settings.receipts.iterator();
                    Object candidateReceipt;
                    long candidateReceiptId;
                    Long selectedReceiptId;
                    // Same first-match search as above, run over the saved receipts and
                    // selectedReceiptId.
                    do {
                        if (!receiptIterator.hasNext()) {
                            candidateReceipt = null;
                            break;
                        }
                        candidateReceipt = receiptIterator.next();
                        candidateReceiptId = ((Receipt) candidateReceipt).id;
                        selectedReceiptId = settings.selectedReceiptId;
                    } while (selectedReceiptId == null || candidateReceiptId != selectedReceiptId.longValue());
                    Receipt receipt = (Receipt) candidateReceipt;
                    // A non-manual debit with an otherwise valid amount still needs a selected
                    // receipt; without one, a separate message becomes the final error.
                    String finalError = StringUtils.isNullOrEmpty(amountError) && manualFlag == 0 && !credit && receipt == null ? "\u8bf7\u5148\u65b0\u589e\u5e76\u9009\u62e9\u6536\u6b3e\u65b9\u5f0f" : amountError;
                    if (!StringUtils.isNullOrEmpty(finalError)) {
                        MutableStateFlow state = vm.stateView.flow;
                        // The error goes into the state through a compareAndSet retry, and the
                        // method returns without sending any request.
                        while (true) {
                            Object value = state.getValue();
                            if (state.compareAndSet(value, UserSettings.copy((UserSettings) value, false, false, null, finalError, null, null, null, null, null, null, null, null, false, false, null, false, false, null, null, null, 4194271))) {
                                return unit;
                            }
                        }
                    } else {
                        // From here on the amount has passed every check.
                        String type = credit ? "credit" : "debit";
                        amount.getClass();
                        BigDecimal normalized;
                        // Zero is rebuilt with scale 0, and other values lose their trailing
                        // zeros. So 12.50 and 12.5 both become 12.5 and yield equal drafts.
                        if (amount.signum() == 0) {
                            BigInteger integer = BigInteger.ZERO;
                            normalized = new BigDecimal(integer, 0);
                        } else {
                            normalized = amount.stripTrailingZeros();
                        }
                        normalized.getClass();
                        String paymentType;
                        // The payment type is "manual" for manual entry, the selected item's
                        // channelCode for credit, and the selected receipt's accountId for debit.
                        // It is null when the item or receipt it needs is missing.
                        if (manualFlag != 0) {
                            paymentType = "manual";
                        } else if (credit) {
                            if (selectedAmount != null) {
                                paymentType = selectedAmount.channelCode;
                            } else {
                                paymentType = null;
                            }
                        } else if (receipt != null) {
                            paymentType = receipt.accountId;
                        } else {
                            paymentType = null;
                        }
                        // The channel id is set only for non-manual requests with a selected item,
                        // and the account id only for non-manual debit requests with a receipt.
                        Long channelId = manualFlag != 0 || selectedAmount == null ? null : Long.valueOf(selectedAmount.id);
                        Long accountId = manualFlag == 0 && !credit && receipt != null ? Long.valueOf(receipt.id) : null;
                        String remark = settings.remark;
                        WalletApplyDraft draft = new WalletApplyDraft(type, normalized, paymentType, channelId, accountId, remark);
                        // A new order id is generated only when the draft changes, so retries reuse it
                        if (!RedPacketComposables.areEqual(vm.getOrderInfo(), draft)) {
                            vm.setOrderInfo(draft);
                            vm.setLastOrderId(ComposeHelpers.generateUniqueId("app"));
                        }
                        // Covers a draft equal to the stored one when no order id is stored yet,
                        // so a request never goes out without an id.
                        String orderId = vm.getLastOrderId();
                        if (orderId == null) {
                            orderId = ComposeHelpers.generateUniqueId("app");
                            vm.setLastOrderId(orderId);
                        }
                        // Passes false where case 14's gateway request passes true.
                        vm.requestOrder(false, new AmountRequestCoroutine(vm, draft, orderId, null));
                        return unit;
                    }
                }
                return unit;
            }
            case 14: {
                PaymentViewModel vm = (PaymentViewModel) target;
                MutableStateFlow flow = vm.stateView.flow;
                // Same gating as case 13: the view model's check and the state's isReady must both
                // pass.
                if (vm.checkReady() && ((UserSettings) flow.getValue()).isReady()) {
                    UserSettings settings = (UserSettings) flow.getValue();
                    Iterator iterator = settings.paymentItems.iterator();
                    // Stops at the first item whose id equals selectedItemId and keeps it in
                    // found.
                    while (iterator.hasNext()) {
                        Object candidate;
                        Object matched = candidate = iterator.next();
                        long candidateId = ((PaymentAmount) candidate).id;
                        Long boundId = settings.selectedItemId;
                        if (boundId != null && candidateId == boundId.longValue()) {
                            found = matched;
                            break;
                        }
                    }
                    PaymentAmount selected = (PaymentAmount) found;
                    // Only credit requests with a selected item go on; everything else returns
                    // without change.
                    if (selected == null || !settings.credit) {
                        return unit;
                    }
                    PaymentChannel channel = settings.channel;
                    // Only a set, non-manual channel with a direct-gateway item goes on; every
                    // other combination returns Unit with the state untouched.
                    if (channel != null && !channel.manualEntry && BettingUtilsKt.isDirectGatewayChannel(selected)) {
                        BigDecimal amount = BettingUtilsKt.parseDecimalAmount(settings.amountInput);
                        String validation = BettingUtilsKt.validateAmountMessage(selected, amount);
                        if (StringUtils.isNullOrEmpty(validation)) {
                            if (amount != null) {
                                // Options are compared as doubles, so an option of "10" or "10.00"
                                // both match an entered 10.
                                double doubleValue = amount.doubleValue();
                                ArrayList options = BettingUtilsKt.parseSelections(selected);
                                // An item with no fixed options accepts any amount that passed
                                // validation.
                                if (options.isEmpty()) {
                                    amountError = "";
                                } else {
                                    // The amount must be one of the channel's fixed options
                                    boolean match = false;
                                    if (!options.isEmpty()) {
                                        for (Object option : options) {
                                            if (Double.parseDouble((String) option) == doubleValue) {
                                                match = true;
                                                break;
                                            }
                                        }
                                    }
                                    amountError = match ? "" : "\u8bf7\u9009\u62e9\u8be5\u6e20\u9053\u7684\u56fa\u5b9a\u91d1\u989d";
                                }
                            }
                        } else {
                            amountError = validation;
                        }
                        if (!StringUtils.isNullOrEmpty(amountError)) {
                            MutableStateFlow state = vm.stateView.flow;
                            while (true) {
                                Object value = state.getValue();
                                // The message goes into a different slot of the copy than in case
                                // 13, so the two checks report in separate state fields.
                                if (state.compareAndSet(value, UserSettings.copy((UserSettings) value, false, false, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, amountError, null, null, 3670015))) {
                                    return unit;
                                }
                            }
                        } else {
                            long selectedId = selected.id;
                            amount.getClass();
                            BigDecimal normalized;
                            if (amount.signum() == 0) {
                                BigInteger integer = BigInteger.ZERO;
                                normalized = new BigDecimal(integer, 0);
                            } else {
                                normalized = amount.stripTrailingZeros();
                            }
                            // The key ties the token to the item and the normalized amount. For
                            // example, item 7 with 50.00 gives "7:50", so entering 50 again reuses
                            // the same token.
                            String key = selectedId + ":" + normalized.toPlainString();
                            // A new payment token is made only when the key differs from the one
                            // stored through setStatusMessage.
                            if (!key.equals(vm.getStatusMessage())) {
                                vm.setStatusMessage(key);
                                vm.setPaymentToken(ComposeHelpers.generateUniqueId("pay"));
                            }
                            // Covers an unchanged key with no stored token yet, so the request
                            // always carries a token.
                            String token = vm.getPaymentToken();
                            if (token == null) {
                                token = ComposeHelpers.generateUniqueId("pay");
                                vm.setPaymentToken(token);
                            }
                            // Passes the parsed amount as entered, not the normalized value used
                            // in the key.
                            vm.requestOrder(true, new AmountRequestCoroutine(vm, selected, amount, token, null));
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 15:
                ((PaymentViewModel) target).startLoading();
                return unit;
            case 16:
                ((PaymentViewModel) target).applyUpdate(new StateReducer(4));
                return unit;
            case 17:
                ((OrderViewModel) target).applyUpdate(new StateReducer(13));
                return unit;
            case 18: {
                OrderViewModel vm = (OrderViewModel) target;
                // Skipped while a cancel is already in progress; otherwise pending jobs are
                // cancelled before the state copy is written.
                if (!((OrderPageState) vm.state.flow.getValue()).cancelling) {
                    vm.cancelPendingJobs();
                    MutableStateFlow flow = vm.stateFlow;
                    while (true) {
                        Object value = flow.getValue();
                        // Unlike most loops here, this one breaks instead of returning, so the
                        // single return below covers both paths.
                        if (flow.compareAndSet(value, OrderPageState.copy((OrderPageState) value, false, false, false, false, false, false, null, "", null, 0, false, null, null, null, null, null, null, null, null, null, null, 8256895))) {
                            break;
                        }
                    }
                }
                return unit;
            }
            case 19:
                ((OrderViewModel) target).retryPending();
                return unit;
            case 20: {
                OrderViewModel vm = (OrderViewModel) target;
                // After a failed load-more the action tries loading more again; otherwise it
                // leaves the decision to reloadIfNeeded.
                if (((OrderPageState) vm.state.flow.getValue()).failedMore) {
                    vm.tryLoadMore();
                } else {
                    vm.reloadIfNeeded();
                }
                return unit;
            }
            case 21:
                ((OrderViewModel) target).tryLoadMore();
                return unit;
            case 22:
                // The only branch that returns something other than Unit.
                return ((ExchangeGateway) target).request();
            case 23: {
                WalletViewModel vm = (WalletViewModel) target;
                Job2 job = vm.loadJob;
                // The previous load job is cancelled before a new one starts, and the new job is
                // stored so the next call can cancel it too.
                if (job != null) {
                    job.cancel(null);
                }
                vm.loadJob = CoroutineLauncher.launch(BetComposeHelpers.viewModelScope(vm), null, new WalletLoadCoroutine(vm, null, 7), 3);
                return unit;
            }
            case 24:
                ((WalletInviteViewModel) target).fetchPage();
                return unit;
            case 25: {
                WalletInviteViewModel vm = (WalletInviteViewModel) target;
                MutableStateFlow flow = vm.stateHolder.flow;
                // Claiming needs the view model started, its key valid, the state claimable and a
                // commission present; if any is missing, nothing changes.
                if (vm.started && vm.validateKey() && ((WalletInviteState) flow.getValue()).canClaim()) {
                    CommissionView commission = ((WalletInviteState) flow.getValue()).commission;
                    if (commission != null) {
                        // Loading is cancelled and the pending refresh flag cleared before
                        // generation is incremented. The new generation and the current pendingId
                        // are then handed to the coroutine.
                        vm.cancelLoading();
                        vm.pendingRefresh = false;
                        int generation = ++vm.generation;
                        int pendingId = vm.pendingId;
                        MutableStateFlow uiState = vm.uiState;
                        while (true) {
                            Object value = uiState.getValue();
                            // The state copy is stored before the job launches, so the coroutine
                            // starts only after the new state is visible.
                            if (uiState.compareAndSet(value, WalletInviteState.copy((WalletInviteState) value, 0, false, true, "", "", null, null, null, null, 0, 0, null, null, null, true, 16355))) {
                                break;
                            }
                        }
                        vm.pendingJob = CoroutineLauncher.launch(BetComposeHelpers.viewModelScope(vm), null, new ReturnRetryCoroutine(vm, commission, generation, pendingId, null), 3);
                    }
                }
                return unit;
            }
            case 26: {
                MutableStateFlow flow = ((WalletInviteViewModel) target).uiState;
                while (true) {
                    Object value = flow.getValue();
                    // Same compareAndSet retry, with false for the final flag where case 25 writes
                    // true.
                    if (flow.compareAndSet(value, WalletInviteState.copy((WalletInviteState) value, 0, false, false, null, null, null, null, null, null, 0, 0, null, null, null, false, 30719))) {
                        return unit;
                    }
                }
            }
            case 27: {
                Session session = (Session) target;
                // A failed previous load leads to retry; otherwise a normal load runs with false.
                if (((LoadingState) session.flowWrapper.delegate.getValue()).failed) {
                    session.retry();
                } else {
                    session.load(false);
                }
                return unit;
            }
            case 28:
                ((Session) target).retry();
                return unit;
            // Every index without its own case, including 29, runs the rebate claim on a Session.
            default: {
                Session session = (Session) target;
                FlowWrapper wrapper = session.flowWrapper;
                // Each guard returns Unit with no side effects: the session must be enabled and
                // ready, and the loading state must be claimable and ready.
                if (!session.enabled || !session.isReady() || !((LoadingState) wrapper.delegate.getValue()).claimable || !((LoadingState) wrapper.delegate.getValue()).isReady()) {
                    return unit;
                }
                RebatePreview preview = ((LoadingState) wrapper.delegate.getValue()).preview;
                // A claim also needs a preview that carries a workspace id; if either is missing,
                // the action ends.
                if (preview == null) {
                    return unit;
                }
                Long workspaceId = preview.workspaceId;
                if (workspaceId == null) {
                    return unit;
                }
                long longValue = workspaceId.longValue();
                // Follows the same order as case 25: cancel loading, clear pending, increment
                // generation, write the state, then launch. The launched job is kept in claimJob.
                session.cancelLoading();
                session.pending = false;
                int generation = ++session.generation;
                int kind = session.kind;
                MutableStateFlow stateFlow = session.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, LoadingState.copy((LoadingState) value, false, false, true, false, false, false, false, null, "", null, null, false, null, 7923))) {
                        break;
                    }
                }
                session.claimJob = CoroutineLauncher.launch(BetComposeHelpers.viewModelScope(session), null, new RebateClaimContinuation(session, longValue, generation, kind, preview, null), 3);
                return unit;
            }
        }
    }
}
