/*
 * Keeps the current overall selection, plus a per-entry selection map inside the shared
 * SelectionState. selectAll fills that map with each entry's full range and spans the overall
 * selection from first to last entry; clear empties both. copy hands the assembled text to
 * clipboard only when the overall selection is non-empty.
 */
package unnamed;

/**
 * Compose's SelectionManager under this code's name: the selection of a selection container,
 * copying it and selecting all.
 */
public class SelectionContainerState {
    public final SelectionState selection = new SelectionState();
    private LayoutSelection current;
    private HandleType mode;
    private final long key;
    /** Receives copied text (the clipboard), or null. */
    public ActionCallback clipboard;

    public SelectionContainerState(long key) {
        this.key = key;
    }

    public final long key() {
        return key;
    }

    public final LayoutSelection layoutSelection() {
        return current;
    }

    public final HandleType selectionMode() {
        return mode;
    }

    public final void setSelectionMode(HandleType mode) {
        this.mode = mode;
    }

    public final void onSelectionChanged(LayoutSelection selection) {
        this.current = selection;
    }

    /** Whether there is selected text to copy. */
    public final boolean canCopy() {
        // Only the two offsets are compared. For example, start 3 and end 3 cannot copy, while 0
        // and 5 can.
        return current != null && current.start.offset != current.end.offset;
    }

    /** The selected text of every selected entry, in order. */
    public final String selectedText() {
        StringBuilder sb = new StringBuilder();
        // rangesFor(key) decides which entries contribute and in what order. An entry with no
        // per-entry selection contributes its whole text.
        for (SelectionEntry e : selection.rangesFor(key)) {
            LayoutSelection s = selection.selections.get(e.key);
            String text = e.text().text;
            if (s == null) {
                sb.append(text);
            } else {
                // Offsets are ordered and clamped into the text, so reversed or out-of-range ends
                // still slice. For example, start 8 and end 2 on a 5-char text append chars 2
                // through 5.
                int a = Math.max(0, Math.min(text.length(), Math.min(s.start.offset, s.end.offset)));
                int b = Math.max(0, Math.min(text.length(), Math.max(s.start.offset, s.end.offset)));
                sb.append(text, a, b);
            }
        }
        return sb.toString();
    }

    public final void copy() {
        // Does nothing when no clipboard is set or nothing is selected.
        if (clipboard != null && canCopy()) {
            clipboard.invoke(selectedText());
        }
    }

    public final void selectAll() {
        SelectionOffset first = null;
        SelectionOffset last = null;
        for (SelectionEntry e : selection.entries.values()) {
            int length = e.text().length();
            // Each entry is selected from 0 to its length with Ltr direction, replacing any
            // earlier per-entry selection.
            SelectionOffset start = new SelectionOffset(ResolvedDirection.Ltr, 0, e.key);
            SelectionOffset end = new SelectionOffset(ResolvedDirection.Ltr, length, e.key);
            selection.selections.put(e.key, new LayoutSelection(start, end, false));
            if (first == null) {
                first = start;
            }
            last = end;
        }
        // With no entries, the overall selection is left as it was.
        if (first != null) {
            current = new LayoutSelection(first, last, false);
        }
    }

    public final void clear() {
        // Resets both the per-entry map and the overall selection but leaves mode untouched.
        selection.selections.clear();
        current = null;
    }
}
