package unnamed;

/** material3's SheetValue: where a bottom sheet rests. */
public enum Visibility {
    Hidden,
    Expanded,
    PartiallyExpanded
}
