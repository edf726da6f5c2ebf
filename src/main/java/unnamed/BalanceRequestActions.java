/*
 * Bundles the request sheet's callbacks into one immutable holder so BalanceRequestBody can take
 * them as a single argument. It only stores them; the sheet's rows and buttons invoke them.
 */
package unnamed;

/** The callbacks of the top-up / withdrawal request sheet, bound to a BalanceRequestViewModel. */
public final class BalanceRequestActions {
    public final NoArgFunction refresh;
    /**
     * Handed to both the amount field and the amount presets as their change callback, so typing
     * and tapping a preset update the same value.
     */
    public final OneArgFunction onAmount;
    public final OneArgFunction onRemark;
    public final OneArgFunction pickChannel;
    public final OneArgFunction pickAccount;
    /**
     * BalanceRequestBody calls this with the tapped channel's id boxed as a Long.
     */
    public final OneArgFunction selectChannel;
    /**
     * Called with the tapped payout account's id boxed as a Long; only withdrawals list accounts.
     */
    public final OneArgFunction selectAccount;
    public final NoArgFunction toggleOrders;
    /**
     * Run by the submit button when the channel is not online; for an online channel,
     * createOnlineOrder runs instead.
     */
    public final NoArgFunction submit;
    public final NoArgFunction createOnlineOrder;
    public final OneArgFunction queryOnlineOrder;
    public final TwoArgFunction onHash;
    public final OneArgFunction submitTransactionHash;
    public final OneArgFunction markCopied;

    public BalanceRequestActions(NoArgFunction refresh, OneArgFunction onAmount, OneArgFunction onRemark,
            OneArgFunction pickChannel, OneArgFunction pickAccount, OneArgFunction selectChannel,
            OneArgFunction selectAccount, NoArgFunction toggleOrders, NoArgFunction submit,
            NoArgFunction createOnlineOrder, OneArgFunction queryOnlineOrder, TwoArgFunction onHash,
            OneArgFunction submitTransactionHash, OneArgFunction markCopied) {
        this.refresh = refresh;
        this.onAmount = onAmount;
        this.onRemark = onRemark;
        this.pickChannel = pickChannel;
        this.pickAccount = pickAccount;
        this.selectChannel = selectChannel;
        this.selectAccount = selectAccount;
        this.toggleOrders = toggleOrders;
        this.submit = submit;
        this.createOnlineOrder = createOnlineOrder;
        this.queryOnlineOrder = queryOnlineOrder;
        this.onHash = onHash;
        this.submitTransactionHash = submitTransactionHash;
        this.markCopied = markCopied;
    }
}
