package unnamed;

/** Compose's PointerEventPass under its obfuscated name. */
public enum km2 {
    Initial,
    Main,
    Final
}
