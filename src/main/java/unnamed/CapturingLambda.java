/*
 * Edits a TextEditBuffer for one KeyCommand: it reads the text and the packed selection, computes
 * a new caret offset or range and writes it back, or deletes or inserts through replaceSelection.
 * Computed offsets stay within 0 and the text length. A command it does not handle sets the shared
 * consumed flag to false, which the caller can read after invoking it.
 */
package unnamed;

/**
 * Compose's key-command action lambda of TextFieldKeyInput under this code's name: run on a
 * TextEditBuffer, it applies the captured KeyCommand to the buffer's text and selection, and
 * clears the captured consumed flag for a command it does not handle.
 */
public final class CapturingLambda implements ActionCallback {
    public final KeyCommand command;
    public final KeyInputHandler handler;
    /**
     * Shared with the caller; only the default branch writes it.
     */
    public final BooleanHolder consumed;
    /** Which lambda body this is (26: the key command action). */
    public final int variant;

    public CapturingLambda(KeyCommand command, KeyInputHandler handler, BooleanHolder consumed, int variant) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        TextEditBuffer buffer = (TextEditBuffer) value;
        String text = buffer.text.text;
        int length = text.length();
        long selection = buffer.selection;
        int min = TextRanges.min(selection);
        int max = TextRanges.max(selection);
        // A selection whose ends meet is a plain caret; an arrow key on a range collapses it to
        // its near end instead of moving, so range 2..5 with LEFT_CHAR becomes 2..2.
        boolean collapsed = min == max;
        switch (command) {
            case LEFT_CHAR:
                moveTo(buffer, collapsed ? Math.max(0, min - 1) : min);
                break;
            case RIGHT_CHAR:
                moveTo(buffer, collapsed ? Math.min(length, max + 1) : max);
                break;
            case LINE_START:
            case UP: {
                // Searching from min - 1 keeps a caret already at a line start in place: in text
                // ab, newline, cd, a caret at 4 finds the newline at 2 and moves to 3, and a caret
                // at 3 stays at 3. UP is handled the same as LINE_START.
                int start = text.lastIndexOf('\n', Math.max(0, min - 1));
                moveTo(buffer, min == 0 || start < 0 ? 0 : start + 1);
                break;
            }
            case LINE_END:
            case DOWN: {
                // Searching from max leaves a caret just before a newline where it is; with no
                // newline after it the caret goes to the end of the text. DOWN is handled like
                // LINE_END.
                int end = text.indexOf('\n', max);
                moveTo(buffer, end < 0 ? length : end);
                break;
            }
            case HOME:
                moveTo(buffer, 0);
                break;
            case END:
                moveTo(buffer, length);
                break;
            case SELECT_ALL:
                buffer.selection = RangePacking.pack(0, length);
                break;
            case DELETE_PREV_CHAR:
                // A caret first becomes a one-character range ending at it, which is then replaced
                // by nothing; at offset 0 nothing happens, and a range is deleted as a whole.
                if (collapsed) {
                    if (min > 0) {
                        buffer.selection = RangePacking.pack(min - 1, min);
                        buffer.replaceSelection("", 1);
                    }
                } else {
                    buffer.replaceSelection("", 1);
                }
                break;
            case DELETE_NEXT_CHAR:
                // Mirror of the previous case: a caret at the end of the text deletes nothing.
                if (collapsed) {
                    if (max < length) {
                        buffer.selection = RangePacking.pack(max, max + 1);
                        buffer.replaceSelection("", 1);
                    }
                } else {
                    buffer.replaceSelection("", 1);
                }
                break;
            case NEW_LINE:
                // Any selected range is replaced by the single newline.
                buffer.replaceSelection("\n", 1);
                break;
            default:
                // Clipboard, tab, undo and redo are left to the platform.
                consumed.value = false;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void moveTo(TextEditBuffer buffer, int offset) {
        buffer.selection = RangePacking.pack(offset, offset);
    }
}
