package unnamed;

/**
 * Composer.Companion.getEmpty under this code's name: the empty-slot sentinel.
 */
public final class RememberSentinel {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private RememberSentinel() {
    }
}
