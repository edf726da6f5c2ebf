/*
 * Turns a typed field change into a function that builds the next form state. The phone field goes
 * through withPhone, and every other field goes through ReceiptUiState.copy with a mask.
 */
package unnamed;

/** A change of one text field of the payout account form (kind 8: the phone number) as a state updater. */
public final class ReceiptUpdate implements ActionCallback {
    public final int kind;
    public final String text;

    public ReceiptUpdate(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object apply(Object value) {
        ReceiptUiState state = (ReceiptUiState) value;
        String input = text == null ? "" : text;
        // In copy, argument 4 (name) maps to bit 7, argument 6 (accountValue) to bit 9 and
        // argument 8 (message) to bit 11. Clearing bits 7 and 11 from the 15-bit mask in case 6
        // replaces only the name, limited to 32, and clears the message. The default case clears
        // bits 9 and 11, so only accountValue, limited to 80, and the message change.
        switch (kind) {
            case 8:
                // Case 8 goes through withPhone, which also clears phoneError, with the text run
                // through StringUtils.truncate at 20.
                return state.withPhone(StringUtils.truncate(20, input));
            case 6:
                return ReceiptUiState.copy(state, false, false, false, false, StringUtils.truncate(32, input), null,
                        null, null, "", null, null, false, 32767 & ~((1 << 7) | (1 << 11)));
            default:
                return ReceiptUiState.copy(state, false, false, false, false, null, null, StringUtils.truncate(80, input),
                        null, "", null, null, false, 32767 & ~((1 << 9) | (1 << 11)));
        }
    }
}
