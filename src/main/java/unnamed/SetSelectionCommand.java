/*
 * Edit command that sets a buffer's selection, kept within the text's bounds.
 */
package unnamed;

/**
 * Compose's SetSelectionCommand under this code's name: sets the selection start..end.
 */
public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        int length = buffer.text.length();
        // Each end is clamped to 0..length on its own, with no reordering: start 5, end 2 on a
        // 3-char text packs (3, 2).
        buffer.selection = RangePacking.pack(Math.max(0, Math.min(length, start)), Math.max(0, Math.min(length, end)));
    }
}
