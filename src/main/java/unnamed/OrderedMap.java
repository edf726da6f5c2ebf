package unnamed;

/** Kotlin's MapBuilder under this code's name (the last link of the GrowableMap chain). */
public class OrderedMap<K, V> extends MapNodes<K, V> {

    public OrderedMap() {
        super();
    }

    public OrderedMap(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public OrderedMap<K, V> build() {
        super.build();
        return this;
    }
}
