package unnamed;

/**
 * Composer.Companion.getEmpty under this code's name: the empty-slot sentinel.
 */
public final class ComposerSentinel {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    public static final ComposerEmpty INSTANCE = ComposerEmpty.EMPTY;
    public static final ComposerEmpty EMPTY_ITEMS = ComposerEmpty.EMPTY;

    private ComposerSentinel() {
    }
}
