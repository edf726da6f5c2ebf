package unnamed;

/**
 * Compose's CompositionLocalMap under another name (see CompositionLocalMap); EMPTY is the
 * composer's empty-slot sentinel.
 */
public interface ComposerState extends CompositionLocalMap {
    ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
}
