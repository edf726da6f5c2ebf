package unnamed;

/**
 * Composer.Companion.getEmpty under this code's name: the empty-slot sentinel.
 */
public final class ComposerCompanion {
    public static final ComposerEmpty Empty = ComposerEmpty.EMPTY;

    private ComposerCompanion() {
    }
}
