package unnamed;

/**
 * Compose's selection Handle under this code's name: the cursor, or a selection's start or end.
 */
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
