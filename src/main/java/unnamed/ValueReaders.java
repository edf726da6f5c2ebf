package unnamed;

/**
 * The default value reader of the lazy list's load-more helper: it reads nothing (null).
 */
public final class ValueReaders {
    public static final ValueReader DEFAULT = null;

    private ValueReaders() {
    }
}
