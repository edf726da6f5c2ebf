package unnamed;

/** Compose's selection Handle: the cursor, or the start or end of a selection. */
public enum DisplayMode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
