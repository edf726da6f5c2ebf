package unnamed;

/** Compose's Density under its obfuscated name (the bottom link). */
public interface qf0 extends DensityValue {
}
