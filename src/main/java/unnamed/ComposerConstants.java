package unnamed;

/**
 * Composer.Companion.getEmpty under this code's name: the empty-slot sentinel.
 */
public final class ComposerConstants {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;

    private ComposerConstants() {
    }
}
