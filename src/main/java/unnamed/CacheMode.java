package unnamed;

/**
 * Coil's CachePolicy under this code's name: whether a cache may be read and written.
 */
public enum CacheMode {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    public final boolean readEnabled;
    public final boolean writeEnabled;

    CacheMode(boolean readEnabled, boolean writeEnabled) {
        this.readEnabled = readEnabled;
        this.writeEnabled = writeEnabled;
    }
}
