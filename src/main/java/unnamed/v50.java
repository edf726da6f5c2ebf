package unnamed;

/**
 * Composer.Companion.getEmpty under this code's name: the empty-slot sentinel.
 */
public final class v50 {
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;

    private v50() {
    }
}
