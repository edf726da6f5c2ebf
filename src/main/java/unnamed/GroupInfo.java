package unnamed;

/**
 * Compose's CompositionLocalMap under another name (see CompositionLocalMap).
 */
public interface GroupInfo extends CompositionLocalMap {
}
