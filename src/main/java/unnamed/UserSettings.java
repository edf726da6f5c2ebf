/*
 * Holds an immutable snapshot of the deposit/withdraw form. The constructor normalises null
 * strings and the map to empty values, then computes the derived view fields once from the stored
 * ones. copy builds the next state, taking each changeable field either from the old state or from
 * its argument, as the mask chooses. isEnabled, isReady and canSubmit build on each other to gate
 * the form's actions.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * UI state of the deposit/withdraw request form: channel, amount, remark, receiving accounts and the
 * payment order. copy takes the 20 changeable fields and a mask whose set bits (field index + 2) keep
 * the old value; credit and completed are fixed when the state is built.
 */
public final class UserSettings {
    /**
     * Stays the same across copy; isDeposit mirrors it.
     */
    public final boolean credit;
    public final boolean completed;
    public final boolean loading;
    /** Submitting a request. */
    public final boolean d;
    public final PaymentChannel channel;
    public final String message;
    public final String amountInput;
    public final String remark;
    public final List paymentOptions;
    public final List amounts;
    public final Long selectedAmountId;
    public final List receipts;
    public final Long selectedReceiptId;
    public final List paymentItems;
    public final boolean expanded;
    public final boolean hideRemarkFlag;
    /**
     * The payment order the form is showing, or null before one exists.
     */
    public final ClipboardManagerRef paymentOrder;
    public final boolean orderLoading;
    public final boolean orderPolling;
    public final String fieldError;
    public final String orderStatus;
    public final String selectedOptionId;
    /**
     * copy has no argument for this map, so every copied state keeps the map of the state it came
     * from.
     */
    public final Map txHashInputs;

    // Views derived from the fields above.
    public final boolean isDeposit;
    /**
     * The derived fields below are set only in the constructor, so they always match the stored
     * fields they come from.
     */
    public final boolean hideRemark;
    public final boolean canEdit;
    public final boolean disabled;
    public final String channelLabel;
    public final String receiveAccountName;
    public final Long selectedItemId;
    public final List options;
    public final ProgressInfo progress;
    public final List orderDetails;
    public final List orderAttachments;
    public final List orderOptions;

    /**
     * Starts a blank form: nothing loading, no channel or order, empty strings, and the shared
     * placeholder lists and empty map.
     */
    public UserSettings(boolean credit) {
        this(credit, false, false, false, null, "", "", "", DefaultPlaceholder.INSTANCE, DefaultPlaceholder.INSTANCE,
                null, DefaultPlaceholder.INSTANCE, null, DefaultPlaceholder.INSTANCE, false, false, null, false, false,
                "", "", null, EmptyMap.INSTANCE);
    }

    public UserSettings(boolean credit, boolean completed, boolean loading, boolean submitting, PaymentChannel channel,
            String message, String amountInput, String remark, List paymentOptions, List amounts,
            Long selectedAmountId, List receipts, Long selectedReceiptId, List paymentItems, boolean expanded,
            boolean hideRemarkFlag, ClipboardManagerRef paymentOrder, boolean orderLoading, boolean orderPolling,
            String fieldError, String orderStatus, String selectedOptionId, Map txHashInputs) {
        this.credit = credit;
        this.completed = completed;
        this.loading = loading;
        this.d = submitting;
        this.channel = channel;
        // Null strings are stored as "", so equals can call message.equals and the other string
        // fields without null checks.
        this.message = message == null ? "" : message;
        this.amountInput = amountInput == null ? "" : amountInput;
        this.remark = remark == null ? "" : remark;
        this.paymentOptions = paymentOptions;
        this.amounts = amounts;
        this.selectedAmountId = selectedAmountId;
        this.receipts = receipts;
        this.selectedReceiptId = selectedReceiptId;
        this.paymentItems = paymentItems;
        this.expanded = expanded;
        this.hideRemarkFlag = hideRemarkFlag;
        this.paymentOrder = paymentOrder;
        this.orderLoading = orderLoading;
        this.orderPolling = orderPolling;
        this.fieldError = fieldError == null ? "" : fieldError;
        this.orderStatus = orderStatus == null ? "" : orderStatus;
        this.selectedOptionId = selectedOptionId;
        this.txHashInputs = txHashInputs == null ? EmptyMap.INSTANCE : txHashInputs;
        this.isDeposit = credit;
        this.hideRemark = hideRemarkFlag;
        // canEdit and disabled are always opposites, each taken from loading and submitting.
        this.canEdit = !loading && !submitting;
        this.disabled = loading || submitting;
        // With no channel the label is "", so the UI can show it directly.
        this.channelLabel = channel == null ? "" : String.valueOf(channel.name);
        // Copies the normalised amountInput, so it is never null either.
        this.receiveAccountName = this.amountInput;
        this.selectedItemId = selectedAmountId;
        this.options = paymentItems;
        this.progress = null;
        this.orderDetails = DefaultPlaceholder.INSTANCE;
        this.orderAttachments = DefaultPlaceholder.INSTANCE;
        this.orderOptions = paymentOptions;
    }

    /**
     * Tests one mask bit; field is a bit position from 2 to 21, not a zero-based index.
     */
    private static boolean keep(int mask, int field) {
        return (mask & (1 << field)) != 0;
    }

    public static UserSettings copy(UserSettings s, boolean loading, boolean submitting, PaymentChannel channel,
            String message, String amountInput, String remark, List paymentOptions, List amounts,
            Long selectedAmountId, List receipts, Long selectedReceiptId, List paymentItems, boolean expanded,
            boolean hideRemarkFlag, ClipboardManagerRef paymentOrder, boolean orderLoading, boolean orderPolling,
            String fieldError, String orderStatus, String selectedOptionId, int mask) {
        // With mask 96 (bits 5 and 6), message and amountInput keep their old values and all other
        // changeable fields take the arguments; mask 0 takes every argument. credit, completed and
        // txHashInputs always come from s.
        return new UserSettings(s.credit, s.completed,
                keep(mask, 2) ? s.loading : loading,
                keep(mask, 3) ? s.d : submitting,
                keep(mask, 4) ? s.channel : channel,
                keep(mask, 5) ? s.message : message,
                keep(mask, 6) ? s.amountInput : amountInput,
                keep(mask, 7) ? s.remark : remark,
                keep(mask, 8) ? s.paymentOptions : paymentOptions,
                keep(mask, 9) ? s.amounts : amounts,
                keep(mask, 10) ? s.selectedAmountId : selectedAmountId,
                keep(mask, 11) ? s.receipts : receipts,
                keep(mask, 12) ? s.selectedReceiptId : selectedReceiptId,
                keep(mask, 13) ? s.paymentItems : paymentItems,
                keep(mask, 14) ? s.expanded : expanded,
                keep(mask, 15) ? s.hideRemarkFlag : hideRemarkFlag,
                keep(mask, 16) ? s.paymentOrder : paymentOrder,
                keep(mask, 17) ? s.orderLoading : orderLoading,
                keep(mask, 18) ? s.orderPolling : orderPolling,
                keep(mask, 19) ? s.fieldError : fieldError,
                keep(mask, 20) ? s.orderStatus : orderStatus,
                keep(mask, 21) ? s.selectedOptionId : selectedOptionId,
                s.txHashInputs);
    }

    /** The form can be used: not loading and not submitting. */
    public boolean isEnabled() {
        // Gives the same answer as the canEdit field, computed from the stored flags.
        return !loading && !d;
    }

    /** A channel is chosen and nothing is in flight. */
    public boolean isReady() {
        return isEnabled() && channel != null;
    }

    /** An amount is entered and the form is ready. */
    public boolean canSubmit() {
        // Requires all three conditions: nothing in flight, a channel chosen, and a non-blank
        // amount. Input made only of spaces cannot be submitted.
        return isReady() && !StringUtils.isBlank(amountInput);
    }

    /** canSubmit under its short name. */
    public boolean b() {
        return canSubmit();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserSettings)) return false;
        UserSettings t = (UserSettings) o;
        // Compares the 23 stored fields and skips the derived ones, which follow from them. A
        // state with only a different txHashInputs still counts as different.
        return credit == t.credit && completed == t.completed && loading == t.loading && d == t.d
                && expanded == t.expanded && hideRemarkFlag == t.hideRemarkFlag && orderLoading == t.orderLoading
                && orderPolling == t.orderPolling && Objects.equals(channel, t.channel)
                && message.equals(t.message) && amountInput.equals(t.amountInput) && remark.equals(t.remark)
                && Objects.equals(paymentOptions, t.paymentOptions) && Objects.equals(amounts, t.amounts)
                && Objects.equals(selectedAmountId, t.selectedAmountId) && Objects.equals(receipts, t.receipts)
                && Objects.equals(selectedReceiptId, t.selectedReceiptId)
                && Objects.equals(paymentItems, t.paymentItems) && Objects.equals(paymentOrder, t.paymentOrder)
                && fieldError.equals(t.fieldError) && orderStatus.equals(t.orderStatus)
                && Objects.equals(selectedOptionId, t.selectedOptionId) && txHashInputs.equals(t.txHashInputs);
    }

    @Override
    public int hashCode() {
        // Hashes the same 23 fields that equals compares, so equal states always hash alike.
        return Objects.hash(credit, completed, loading, d, channel, message, amountInput, remark, paymentOptions,
                amounts, selectedAmountId, receipts, selectedReceiptId, paymentItems, expanded, hideRemarkFlag,
                paymentOrder, orderLoading, orderPolling, fieldError, orderStatus, selectedOptionId, txHashInputs);
    }
}
