package unnamed;

/** Compose's IntrinsicWidthHeight under its obfuscated name. */
public enum ze1 {
    Width,
    Height
}
