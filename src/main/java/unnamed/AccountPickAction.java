package unnamed;

/**
 * Click on the receiving-account card of the request form: without any saved account it runs
 * onAddAccount (open the payout account page); otherwise it opens the account picker while the
 * form is enabled.
 */
public final class AccountPickAction implements ValueProvider3 {
    public final Receipt receipt;
    public final Object onAddAccount;
    public final WalletApplyActions actions;
    public final UserSettings state;
    public final int variant;

    public AccountPickAction(Receipt receipt, Object onAddAccount, WalletApplyActions actions, UserSettings state,
            int variant) {
        this.receipt = receipt;
        this.onAddAccount = onAddAccount;
        this.actions = actions;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        boolean none = state.receipts == null || state.receipts.isEmpty();
        if (none && onAddAccount != null) {
            if (onAddAccount instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) onAddAccount).invoke();
            } else if (onAddAccount instanceof ValueProvider3) {
                ((ValueProvider3) onAddAccount).invoke();
            }
        } else if (state.isEnabled()) {
            actions.pickAccount.invoke(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
