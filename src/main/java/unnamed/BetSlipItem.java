/*
 * Holds one bet-slip entry as an immutable value: an id, a label and an amount kept as text.
 * Equality, hashing and printing cover all three fields, so equal entries also hash alike.
 */
package unnamed;

/** An item of the bet slip. */
public final class BetSlipItem {
    public final long itemId;
    public final String label;
    /**
     * The amount stays a string as given; nothing here parses or checks it.
     */
    public final String amount;

    public BetSlipItem(long itemId, String label, String amount) {
        this.itemId = itemId;
        this.label = label;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetSlipItem)) {
            return false;
        }
        BetSlipItem that = (BetSlipItem) other;
        return itemId == that.itemId
                && java.util.Objects.equals(label, that.label)
                && java.util.Objects.equals(amount, that.amount);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(itemId, label, amount);
    }

    @Override
    public String toString() {
        return "BetSlipItem(" + "itemId=" + itemId + ", " + "label=" + label + ", " + "amount=" + amount + ")";
    }
}
