package unnamed;

/** The kinds of a text context menu's items. */
public enum MenuItemType {
    Copy,
    Paste,
    Cut,
    SelectAll,
    Autofill
}
