package unnamed;

/**
 * Coil's WeakMemoryCache under this code's name: keeps evicted images while something still holds them.
 */
public interface EntryStore {
    void put(CacheKey key, Object value, java.util.Map<String, Object> attributes, int size);

    Object get(CacheKey key);
}
