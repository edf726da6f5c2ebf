package unnamed;

import java.util.List;

/** The bet-slip selection of a room: game, locked flag, issue, selected play and the selected items. */
public final class SlipSelection {
    public final String gameId;
    public final boolean locked;
    public final String issue;
    public final String playCode;
    public final List items;

    public SlipSelection(String gameId, boolean locked, String issue, String playCode, List items) {
        this.gameId = gameId;
        this.locked = locked;
        this.issue = issue;
        this.playCode = playCode;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SlipSelection)) {
            return false;
        }
        SlipSelection that = (SlipSelection) other;
        return locked == that.locked && java.util.Objects.equals(gameId, that.gameId) && java.util.Objects.equals(issue, that.issue)
                && java.util.Objects.equals(playCode, that.playCode) && java.util.Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(gameId, locked, issue, playCode, items);
    }
}
