/*
 * Holds one winning notice as an immutable value; equality, hash and text are all built from the
 * key, issue number and amount, so two popups with the same three fields count as the same notice.
 */
package unnamed;

/** The winning popup of a room: event key, issue number and amount won. */
public final class WinningPopup {
    public final String key;
    public final String issueNo;
    public final double amount;

    public WinningPopup(String key, String issueNo, double amount) {
        this.key = key;
        this.issueNo = issueNo;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WinningPopup)) {
            return false;
        }
        WinningPopup that = (WinningPopup) other;
        // Amounts compare with Double.compare rather than ==, so NaN equals NaN and 0.0 differs
        // from -0.0; this agrees with the boxed Double that Objects.hash uses in hashCode.
        return java.util.Objects.equals(key, that.key)
                && java.util.Objects.equals(issueNo, that.issueNo)
                && Double.compare(amount, that.amount) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, issueNo, amount);
    }

    @Override
    public String toString() {
        return "WinningPopup(" + "key=" + key + ", " + "issueNo=" + issueNo + ", " + "amount=" + amount + ")";
    }
}
