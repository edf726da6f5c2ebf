package unnamed;

/**
 * Compose's TypefaceResult under this code's name: a resolved typeface (value), immutable or
 * still loading.
 */
public class TypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public TypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
