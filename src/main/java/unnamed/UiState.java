/*
 * Holds one immutable snapshot of the lobby's game list and selected filter, compared by value so
 * two snapshots with equal contents count as the same state.
 */
package unnamed;

import java.util.List;

/** The lobby's game list state (games, category filter). */
public final class UiState {
    public final List games;
    public final String filter;

    public UiState(List games, String filter) {
        // A null games list becomes an empty list, so readers and equals never see null here;
        // filter is stored as given and may be null.
        this.games = games == null ? java.util.Collections.emptyList() : games;
        this.filter = filter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState that = (UiState) other;
        return java.util.Objects.equals(games, that.games)
                && java.util.Objects.equals(filter, that.filter);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(games, filter);
    }

    @Override
    public String toString() {
        return "UiState(" + "games=" + games + ", " + "filter=" + filter + ")";
    }
}
