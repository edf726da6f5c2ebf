package unnamed;

/**
 * Compose's CompositionLocalMap under another name (see CompositionLocalMap).
 */
public interface m60 extends CompositionLocalMap {
}
