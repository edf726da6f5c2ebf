package unnamed;

/** An event of the payout account form handed to ReceiptViewModel.handleEvent (5: reload the account). */
public final class ReceiptEvent {
    public final int kind;

    public ReceiptEvent(int kind) {
        this.kind = kind;
    }
}
