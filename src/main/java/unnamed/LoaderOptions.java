package unnamed;

/** Coil's ImageLoaderOptions under this code's name: switches of the loader as a whole. */
public class LoaderOptions {
    /** Whether a File's cache key includes its last-modified time. */
    public final boolean addLastModifiedToFileCacheKey;
    /** Maximum size of a downloaded image, in bytes. */
    public final int maxNetworkBytes;

    public LoaderOptions(boolean addLastModifiedToFileCacheKey, int maxNetworkBytes) {
        this.addLastModifiedToFileCacheKey = addLastModifiedToFileCacheKey;
        this.maxNetworkBytes = maxNetworkBytes;
    }

    public LoaderOptions() {
        this(true, 16 * 1024 * 1024);
    }
}
