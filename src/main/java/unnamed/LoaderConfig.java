package unnamed;

/**
 * Coil's async image settings under this code's name: bitmap filter quality (0 none, 1 low, 2 medium, 3 high).
 */
public final class LoaderConfig {
    public final int filterQuality;

    public LoaderConfig(int filterQuality) {
        this.filterQuality = filterQuality;
    }
}
