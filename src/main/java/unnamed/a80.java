package unnamed;

/** Compose's ContentScale under its obfuscated name: how an image is scaled into its bounds. */
public interface a80 {
    /** The scale (packed x and y factors) of a source size in a destination size. */
    long computeScaleFactor(long srcSize, long dstSize);
}
