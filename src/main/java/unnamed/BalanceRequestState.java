/*
 * Immutable snapshot of the request sheet. A change copies the fields into a Builder through
 * toBuilder, edits its public fields and calls build, which runs the full constructor again. The
 * view model swaps whole snapshots with compare-and-set. Because equals compares all 19 fields, a
 * rebuilt state with no real change counts as equal to the old one.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * State of the top-up / withdrawal request sheet (上分/下分): the channels and payout accounts to
 * pick from, the entered amount and remark, the member's balance and profile, the online payment
 * orders (with the transaction hashes typed for USDT orders) and the busy/message flags.
 */
public final class BalanceRequestState {
    public final boolean deposit;
    public final boolean busy;
    public final boolean loading;
    public final List channels;
    /**
     * Null until a channel is chosen or the first loaded channel is picked; the view model
     * compares it by longValue, so it never dereferences a null here without checking first.
     */
    public final Long selectedChannelId;
    public final boolean channelPickerOpen;
    public final List accounts;
    public final Long selectedAccountId;
    public final boolean accountPickerOpen;
    public final ProfileInfo profile;
    /**
     * Read from member/me for a withdrawal; stays 0 for a top-up and until the first successful
     * read.
     */
    public final long availableBalance;
    public final String amount;
    public final String remark;
    public final String message;
    /**
     * True only after the last submit succeeded; each submit overwrites it with that attempt's
     * outcome.
     */
    public final boolean submitted;
    public final List orders;
    public final boolean ordersOpen;
    /**
     * Hash text typed per order number; edits replace the whole map rather than changing it in
     * place, so the new state differs from the old under equals.
     */
    public final Map hashes;
    /**
     * Last copied text, empty when nothing was copied.
     */
    public final String copied;

    public BalanceRequestState(boolean deposit, boolean busy, boolean loading, List channels, Long selectedChannelId,
            boolean channelPickerOpen, List accounts, Long selectedAccountId, boolean accountPickerOpen,
            ProfileInfo profile, long availableBalance, String amount, String remark, String message, boolean submitted,
            List orders, boolean ordersOpen, Map hashes, String copied) {
        this.deposit = deposit;
        this.busy = busy;
        this.loading = loading;
        // Null collections and strings are replaced here, so equals and hashCode can call methods
        // on these fields without null checks; the boxed ids and profile may stay null and are
        // compared with Objects.equals.
        this.channels = channels == null ? DefaultPlaceholder.INSTANCE : channels;
        this.selectedChannelId = selectedChannelId;
        this.channelPickerOpen = channelPickerOpen;
        this.accounts = accounts == null ? DefaultPlaceholder.INSTANCE : accounts;
        this.selectedAccountId = selectedAccountId;
        this.accountPickerOpen = accountPickerOpen;
        this.profile = profile;
        this.availableBalance = availableBalance;
        this.amount = amount == null ? "" : amount;
        this.remark = remark == null ? "" : remark;
        this.message = message == null ? "" : message;
        this.submitted = submitted;
        this.orders = orders == null ? DefaultPlaceholder.INSTANCE : orders;
        this.ordersOpen = ordersOpen;
        this.hashes = hashes == null ? EmptyMap.INSTANCE : hashes;
        this.copied = copied == null ? "" : copied;
    }

    /** An empty sheet for a top-up (deposit) or a withdrawal. */
    public BalanceRequestState(boolean deposit) {
        // All flags false, balance 0 and no selections, so the mode is the only input; the view
        // model uses this to reset the sheet when the mode flips.
        this(deposit, false, false, null, null, false, null, null, false, null, 0L, "", "", "", false, null, false,
                null, "");
    }

    /** A builder seeded with this state's values. */
    public Builder toBuilder() {
        return new Builder(this);
    }

    /** Field-by-field changes of a state. */
    public static final class Builder {
        public boolean deposit, busy, loading, channelPickerOpen, accountPickerOpen, submitted, ordersOpen;
        public List channels, accounts, orders;
        public Long selectedChannelId, selectedAccountId;
        public ProfileInfo profile;
        public long availableBalance;
        public String amount, remark, message, copied;
        public Map hashes;

        /**
         * Copies each field of s one to one; the constructor is package-private, so outside code
         * gets a builder only through toBuilder.
         */
        Builder(BalanceRequestState s) {
            deposit = s.deposit;
            busy = s.busy;
            loading = s.loading;
            channels = s.channels;
            selectedChannelId = s.selectedChannelId;
            channelPickerOpen = s.channelPickerOpen;
            accounts = s.accounts;
            selectedAccountId = s.selectedAccountId;
            accountPickerOpen = s.accountPickerOpen;
            profile = s.profile;
            availableBalance = s.availableBalance;
            amount = s.amount;
            remark = s.remark;
            message = s.message;
            submitted = s.submitted;
            orders = s.orders;
            ordersOpen = s.ordersOpen;
            hashes = s.hashes;
            copied = s.copied;
        }

        public BalanceRequestState build() {
            // Going through the main constructor reapplies the null replacement, so a builder that
            // sets amount to null still yields an empty string.
            return new BalanceRequestState(deposit, busy, loading, channels, selectedChannelId, channelPickerOpen,
                    accounts, selectedAccountId, accountPickerOpen, profile, availableBalance, amount, remark, message,
                    submitted, orders, ordersOpen, hashes, copied);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BalanceRequestState)) return false;
        BalanceRequestState t = (BalanceRequestState) o;
        // Primitives are compared with ==, the null-free fields with equals, and the nullable ids
        // and profile with Objects.equals.
        return deposit == t.deposit && busy == t.busy && loading == t.loading && channelPickerOpen == t.channelPickerOpen
                && accountPickerOpen == t.accountPickerOpen && availableBalance == t.availableBalance
                && submitted == t.submitted && ordersOpen == t.ordersOpen && channels.equals(t.channels)
                && Objects.equals(selectedChannelId, t.selectedChannelId) && accounts.equals(t.accounts)
                && Objects.equals(selectedAccountId, t.selectedAccountId) && Objects.equals(profile, t.profile)
                && amount.equals(t.amount) && remark.equals(t.remark) && message.equals(t.message)
                && orders.equals(t.orders) && hashes.equals(t.hashes) && copied.equals(t.copied);
    }

    @Override
    public int hashCode() {
        // Hashes the same 19 fields that equals compares, so equal states always hash alike.
        return Objects.hash(deposit, busy, loading, channels, selectedChannelId, channelPickerOpen, accounts,
                selectedAccountId, accountPickerOpen, profile, availableBalance, amount, remark, message, submitted,
                orders, ordersOpen, hashes, copied);
    }
}
