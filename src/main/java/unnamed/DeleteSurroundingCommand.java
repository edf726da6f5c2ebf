/*
 * Removes up to lengthBefore characters before the selection and up to lengthAfter after it,
 * keeping the selected text and shifting the selection left by the count removed before it.
 */
package unnamed;

/**
 * Compose's DeleteSurroundingTextCommand under this code's name: deletes characters before and after the selection.
 */
public final class DeleteSurroundingCommand implements EditCommand {
    public final int lengthBefore;
    public final int lengthAfter;

    public DeleteSurroundingCommand(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        String text = buffer.text.text;
        int min = TextRanges.min(buffer.selection);
        int max = TextRanges.max(buffer.selection);
        int afterEnd = Math.min(text.length(), max + lengthAfter);
        int beforeStart = Math.max(0, min - lengthBefore);
        // Both bounds are clamped to the text; for example "abcdef" with selection 2..4 and one
        // each side gives beforeStart 1, afterEnd 5, text "acdf" and selection 1..3.
        String next = text.substring(0, beforeStart) + text.substring(min, max) + text.substring(afterEnd);
        buffer.text = new StyledText(next);
        buffer.selection = RangePacking.pack(beforeStart, beforeStart + (max - min));
    }
}
