package unnamed;

/**
 * androidx's LruCache under this code's name: a size-bounded cache; subclasses weigh entries and
 * hear of removals.
 */
public abstract class BoundedCache extends android.util.LruCache<Object, Object> {
    protected BoundedCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public int sizeOf(Object key, Object value) {
        return 1;
    }

    @Override
    public void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        entryRemoved(key, oldValue, newValue);
    }

    public void entryRemoved(Object key, Object oldValue, Object newValue) {
    }
}
