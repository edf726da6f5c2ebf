package unnamed;

/** Compose's FocusStateImpl under its obfuscated name. */
public enum xw0 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
