package unnamed;

/**
 * Compose's CompositionLocalMap under another name (see CompositionLocalMap).
 */
public interface ej2 extends CompositionLocalMap {
}
