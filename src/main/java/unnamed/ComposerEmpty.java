package unnamed;

/**
 * Compose's Composer.Companion under this code's name, and the bottom of the sentinel chain (see
 * EmptyMarker): EMPTY is the composer's empty-slot sentinel, under all the names callers use.
 */
public final class ComposerEmpty extends SentinelValue {
    /** The empty-slot sentinel. */
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    public static final ComposerEmpty VALUE = EMPTY;
    public static final ComposerEmpty INSTANCE = EMPTY;
    /** An empty modifier of the sentinel's type, for the callers that use it as Modifier. */
    public static final ComposerEmpty MODIFIER = new ComposerEmpty();

    private ComposerEmpty() {
    }
}
