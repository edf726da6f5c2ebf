package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A selection container's selection: the selected entries (SelectionEntry) by selectable and the
 * selection in each (LayoutSelection). The same name also stands for a game room's draw selection
 * (see SlipSelection): the game, whether it is initialized, the time from which new draws are
 * admitted, the anchor draw's id and the draws shown.
 */
public class SelectionState {
    public final LinkedHashMap<Long, SelectionEntry> entries = new LinkedHashMap<>();
    public final LinkedHashMap<Long, LayoutSelection> selections = new LinkedHashMap<>();
    public final String gameId;
    public final boolean initialized;
    public final Long since;
    public final Long anchorId;
    public final List<SortableItem> items;

    /** An empty selection (of a selection container). */
    public SelectionState() {
        this("", false, null, null, Collections.emptyList());
    }

    /** A room's draw selection. */
    public SelectionState(String gameId, boolean initialized, Long since, Long anchorId, List<SortableItem> items) {
        this.gameId = gameId;
        this.initialized = initialized;
        this.since = since;
        this.anchorId = anchorId;
        this.items = items;
    }

    /** The entries of a container key's selection (all of them for key 0). */
    public ArrayList<SelectionEntry> rangesFor(long key) {
        ArrayList<SelectionEntry> out = new ArrayList<>();
        for (SelectionEntry e : entries.values()) {
            if (key == 0L || e.key == key || selections.containsKey(e.key)) {
                out.add(e);
            }
        }
        return out;
    }

    /** The selection in each selectable, by its key. */
    public Map<Long, LayoutSelection> layouts() {
        return selections;
    }
}
