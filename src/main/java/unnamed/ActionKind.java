package unnamed;

/** Kind of a wallet action button: a primary (filled) or a secondary (outlined) action. */
public enum ActionKind {
    Primary,
    Secondary
}
