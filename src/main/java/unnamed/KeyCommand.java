package unnamed;

/**
 * Compose's KeyCommand under this code's name: text field key commands, and whether each edits the text.
 */
public enum KeyCommand {
    LEFT_CHAR(false),
    RIGHT_CHAR(false),
    LINE_START(false),
    LINE_END(false),
    HOME(false),
    END(false),
    UP(false),
    DOWN(false),
    SELECT_ALL(false),
    COPY(false),
    PASTE(true),
    CUT(true),
    DELETE_PREV_CHAR(true),
    DELETE_NEXT_CHAR(true),
    NEW_LINE(true),
    TAB(true),
    UNDO(true),
    REDO(true);

    public final boolean editsText;

    KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }
}
