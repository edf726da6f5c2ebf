package unnamed;

/** Display info of a payout method: its code, name, one-character label and input hint. */
public final class ReceiptLabel {
    public final String code;
    public final String name;
    public final String label;
    public final String hint;

    public ReceiptLabel(String code, String name, String label, String hint) {
        this.code = code;
        this.name = name;
        this.label = label;
        this.hint = hint;
    }
}
