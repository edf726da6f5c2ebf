package unnamed;

/**
 * An image memory-cache entry: the image, its extra attributes and its size in cache units.
 */
public final class CachedEntry {
    public final Object value;
    public final java.util.Map<String, Object> attributes;
    public final int size;

    public CachedEntry(Object value, java.util.Map<String, Object> attributes, int size) {
        this.value = value;
        this.attributes = attributes;
        this.size = size;
    }
}
