package unnamed;

import java.util.List;

/**
 * The room's draw selection under the name the room view model's Java side uses: a SelectionState
 * of game, initialized flag, since time, anchor id and the draws shown.
 */
public final class SlipSelection extends SelectionState {

    public SlipSelection(String gameId, boolean initialized, Long since, Long anchorId, List items) {
        super(gameId, initialized, since, anchorId, items);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SlipSelection)) {
            return false;
        }
        SlipSelection that = (SlipSelection) other;
        return initialized == that.initialized && java.util.Objects.equals(gameId, that.gameId)
                && java.util.Objects.equals(since, that.since) && java.util.Objects.equals(anchorId, that.anchorId)
                && java.util.Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(gameId, initialized, since, anchorId, items);
    }
}
