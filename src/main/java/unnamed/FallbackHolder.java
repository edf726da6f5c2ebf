package unnamed;

/**
 * The shared fallback of the keyed registries: an empty registry with no entries.
 */
public class FallbackHolder {
    public final java.util.Map<Object, Object> entries = new java.util.HashMap<>();

    public FallbackHolder() {
    }
}
