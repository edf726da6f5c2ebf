package unnamed;

/** Load state of the payout accounts list (loading, error message, accounts). */
public final class LoadState {
    public final int status;
    public final boolean isLoading;
    public final String errorMessage;
    public final java.util.List accounts;

    public final boolean isLoaded;

    public LoadState(int status, boolean isLoading, String errorMessage, java.util.List accounts) {
        this.status = status;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage == null ? "" : errorMessage;
        this.accounts = accounts == null ? java.util.Collections.emptyList() : accounts;
        this.isLoaded = accounts != null;
    }

    /** The initial state: loading, nothing loaded yet; mask marks defaulted fields. */
    public LoadState(int mask) {
        this(0, true, null, null);
    }

    /**
     * Data-class copy: argument i (isLoading, errorMessage, accounts) replaces its field unless bit
     * i+1 of mask is set; a clear bit 0 marks the load finished (status 2).
     */
    public static LoadState copyWith(LoadState s, boolean isLoading, String errorMessage, java.util.List accounts, int mask) {
        return new LoadState((mask & 1) != 0 ? s.status : 2, (mask & 2) != 0 ? s.isLoading : isLoading,
                (mask & 4) != 0 ? s.errorMessage : errorMessage, (mask & 8) != 0 ? (s.isLoaded ? s.accounts : null) : accounts);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadState)) {
            return false;
        }
        LoadState other = (LoadState) o;
        return status == other.status
                && isLoading == other.isLoading
                && java.util.Objects.equals(errorMessage, other.errorMessage)
                && java.util.Objects.equals(accounts, other.accounts);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status, isLoading, errorMessage, accounts);
    }

    @Override
    public String toString() {
        return "LoadState(status=" + status + ", isLoading=" + isLoading + ", errorMessage=" + errorMessage + ", accounts=" + accounts + ")";
    }
}
