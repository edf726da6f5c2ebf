/*
 * Renders the picker as a flat run of PaymentUiHelper.showOption calls: one per receipt held in
 * state, then an add option when onAddAccount is set. Each option's click is a BranchTask that
 * carries the actions and either the receipt (variant 17) or onAddAccount (variant 18).
 */
package unnamed;

import java.util.List;

/**
 * The receive-account picker's content on the request form: one option per saved account (tapping
 * one selects it) and a last option that closes the picker and runs onAddAccount (open the payout
 * account page).
 */
public final class SendCoroutine implements TriFunction {
    public final UserSettings state;
    public final WalletApplyActions actions;
    public final Object onAddAccount;
    public final Receipt current;
    public final int variant;

    public SendCoroutine(UserSettings state, WalletApplyActions actions, Object onAddAccount, Receipt current, int variant) {
        this.state = state;
        this.actions = actions;
        this.onAddAccount = onAddAccount;
        this.current = current;
        this.variant = variant;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        // A null receipt list is treated as empty, so only the add option can appear.
        List receipts = state.receipts == null ? java.util.Collections.emptyList() : state.receipts;
        for (Object item : receipts) {
            Receipt receipt = (Receipt) item;
            AccountType type = BettingConstants.findAccountType(receipt.typeCode);
            // An account type code that findAccountType doesn't know is shown as the raw code.
            String typeLabel = type != null ? type.label : receipt.typeCode;
            // The initial comes from the type label, or from the account name when the label is
            // null or empty.
            String initial = StringUtils.take(1, typeLabel == null || typeLabel.isEmpty() ? receipt.accountName : typeLabel);
            String summary = StringConcat.concat(typeLabel, " · ", receipt.holderName, " · ", receipt.accountNumber);
            // Selection compares ids, so the current receipt is marked even when it is a different
            // object with the same id.
            boolean selected = current != null && current.id == receipt.id;
            PaymentUiHelper.showOption(0, new BranchTask(17, actions, receipt), composer, initial, receipt.accountName, summary,
                    selected);
        }
        // Without onAddAccount there is no add option at all.
        if (onAddAccount != null) {
            PaymentUiHelper.showOption(0, new BranchTask(18, actions, onAddAccount), composer, "+", "新增收款方式", "", false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
