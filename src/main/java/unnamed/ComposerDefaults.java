package unnamed;

/**
 * Composer.Companion.getEmpty under this code's name: the empty-slot sentinel.
 */
public final class ComposerDefaults {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerDefaults() {
    }
}
