package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A selection container's selection: the selected entries (SelectionEntry) by selectable and the
 * selection in each (LayoutSelection).
 */
public class SelectionState {
    public final LinkedHashMap<Long, SelectionEntry> entries = new LinkedHashMap<>();
    public final LinkedHashMap<Long, LayoutSelection> selections = new LinkedHashMap<>();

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
