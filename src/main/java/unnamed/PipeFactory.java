package unnamed;

/**
 * Compose's CompositionLocalMap under another name (see CompositionLocalMap).
 */
public interface PipeFactory extends CompositionLocalMap {
}
