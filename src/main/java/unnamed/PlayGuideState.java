/*
 * Immutable snapshot of the play guide panel that compares by content. equals, hashCode and
 * toString all cover the same six fields, so two snapshots built from equal values count as the
 * same in sets, maps and change checks. Any reference field may be null.
 */
package unnamed;

/** The state of the play guide panel: tab, games, selected game, loading flags and message. */
public final class PlayGuideState {
    public final String tab;
    public final java.util.List games;
    public final String selectedId;
    public final boolean loading;
    public final boolean oddsLoading;
    public final String message;

    public PlayGuideState(String tab, java.util.List games, String selectedId, boolean loading, boolean oddsLoading, String message) {
        this.tab = tab;
        this.games = games;
        this.selectedId = selectedId;
        this.loading = loading;
        this.oddsLoading = oddsLoading;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayGuideState)) {
            return false;
        }
        PlayGuideState that = (PlayGuideState) other;
        // Reference fields go through Objects.equals, so null matches null; games is compared
        // element by element in order, and the two loading flags are compared directly.
        return java.util.Objects.equals(tab, that.tab)
                && java.util.Objects.equals(games, that.games)
                && java.util.Objects.equals(selectedId, that.selectedId)
                && loading == that.loading
                && oddsLoading == that.oddsLoading
                && java.util.Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the two booleans, which keeps this consistent with equals.
        return java.util.Objects.hash(tab, games, selectedId, loading, oddsLoading, message);
    }

    @Override
    public String toString() {
        return "PlayGuideState(" + "tab=" + tab + ", " + "games=" + games + ", " + "selectedId=" + selectedId + ", " + "loading=" + loading + ", " + "oddsLoading=" + oddsLoading + ", " + "message=" + message + ")";
    }
}
