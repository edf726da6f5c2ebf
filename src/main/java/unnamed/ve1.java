package unnamed;

/** Compose's IntrinsicMinMax under its obfuscated name. */
public enum ve1 {
    Min,
    Max
}
