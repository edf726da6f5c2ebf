package unnamed;

/**
 * Composer.Companion.getEmpty under this code's name (EMPTY); DEFAULT_SCALE is a ContentScale
 * default of the original that this type cannot hold, given as an empty value of the type.
 */
public final class EmptyHolder {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    public static final ComposerEmpty DEFAULT_SCALE = ComposerEmpty.MODIFIER;

    private EmptyHolder() {
    }
}
