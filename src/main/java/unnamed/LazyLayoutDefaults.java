package unnamed;

/** The lazy layout's default int constant: items to keep composed beyond the visible ones. */
public final class LazyLayoutDefaults {
    public static final int DEFAULT_VALUE = 2;

    private LazyLayoutDefaults() {
    }
}
