package unnamed;

/** Kotlin's MapBuilder under this code's name (a link of the GrowableMap chain). */
public class MapNodes<K, V> extends GrowableMap<K, V> {

    public MapNodes() {
        super();
    }

    public MapNodes(int initialCapacity) {
        super(initialCapacity);
    }
}
