/*
 * Immutable value holding the current issue and two bet-cancel flags; equality, hashing and text
 * are built from allowCancel, accepting and currentIssue. allowed always copies allowCancel, so
 * leaving it out of equals keeps equal objects consistent.
 */
package unnamed;

public final class WalletBetCancelGate {
    public final String currentIssue;
    public final boolean allowCancel;
    public final boolean accepting;
    /** Whether the room lets members cancel bets at all (allowCancel). */
    public final boolean allowed;

    public WalletBetCancelGate(String currentIssue, boolean allowCancel, boolean accepting) {
        // A null issue throws NullPointerException, so hashCode never meets a null currentIssue.
        currentIssue.getClass();
        this.allowCancel = allowCancel;
        this.accepting = accepting;
        this.currentIssue = currentIssue;
        this.allowed = allowCancel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletBetCancelGate)) {
            return false;
        }
        WalletBetCancelGate other = (WalletBetCancelGate) obj;
        if (this.allowCancel != other.allowCancel || this.accepting != other.accepting || !RedPacketComposables.areEqual(this.currentIssue, other.currentIssue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the issue hash to a combination of both flag hashes; equal objects get equal hashes
        // because the same three fields are used.
        return this.currentIssue.hashCode() + ((HashUtils.combine(Boolean.hashCode(this.allowCancel) * 31, 31, this.accepting)));
    }

    @Override
    public final String toString() {
        return RegexUtils.finish(new StringBuilder("WalletBetCancelGate(allowCancel=").append(this.allowCancel).append(", accepting=").append(this.accepting).append(", currentIssue="), this.currentIssue, ")");
    }
}
