package unnamed;

/** Compose's CompositionLocalConsumerModifierNode under its obfuscated name (a marker). */
public interface k60 {
}
