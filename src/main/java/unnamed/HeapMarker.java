package unnamed;

/**
 * A named marker: Tink's KeyStatus (ENABLED, DISABLED, DESTROYED) for keyset entries, and the
 * token that a continuation's tryEmit hands back when it accepted a value (null when it did not).
 */
public final class HeapMarker {
    public static final HeapMarker ENABLED = new HeapMarker("ENABLED");
    public static final HeapMarker DISABLED = new HeapMarker("DISABLED");
    public static final HeapMarker DESTROYED = new HeapMarker("DESTROYED");
    public static final HeapMarker RESUME_TOKEN = new HeapMarker("RESUME_TOKEN");

    public final String name;

    public HeapMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
