package unnamed;

/**
 * Composer.Companion.getEmpty under this code's name: the empty-slot sentinel.
 */
public final class RememberDefaults {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private RememberDefaults() {
    }
}
