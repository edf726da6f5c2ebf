/*
 * Immutable snapshot of the wallet home screen: loading flag, error text and optional summary.
 * errorMessage and wallet alias the same constructor arguments, while equals, hashCode and
 * toString use only the three primary fields. copy rebuilds a state, keeping the fields selected
 * by a bitmask.
 */
package unnamed;

public final class WalletHomeState {
    public final boolean loading;
    public final String error;
    public final WalletSummary summary;
    /** The same fields under the names the wallet screen reads. */
    public final String errorMessage;
    public final WalletSummary wallet;

    public WalletHomeState(boolean loading, String error, WalletSummary summary) {
        this.loading = loading;
        this.error = error;
        this.summary = summary;
        this.errorMessage = error;
        this.wallet = summary;
    }

    /**
     * Bit 2 keeps other's error and bit 4 keeps other's summary; loading always comes from the
     * argument. With mask 6 and loading true, only loading changes.
     */
    public static WalletHomeState copy(WalletHomeState other, boolean loading, String error, WalletSummary balance, int i) {
        if ((i & 2) != 0) {
            error = other.error;
        }
        if ((i & 4) != 0) {
            balance = other.summary;
        }

        other.getClass();
        // Both getClass calls throw NullPointerException when other or the resulting error is
        // null, so a copy never holds a null error.
        error.getClass();
        return new WalletHomeState(loading, error, balance);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof WalletHomeState) {
                WalletHomeState other = (WalletHomeState) object;
                if (loading == other.loading && error.equals(other.error) && RedPacketComposables.areEqual(summary, other.summary)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(Boolean.hashCode(loading) * 31, error, 31);
        WalletSummary walletSummary = summary;
        // A null summary adds 0 to the hash, matching equals, which accepts two null summaries as
        // equal.
        return hash + (walletSummary == null ? 0 : walletSummary.hashCode());
    }

    @Override
    public final String toString() {
        return "WalletHomeState(loading=" + loading + ", error=" + error + ", summary=" + summary + ")";
    }
}
