/*
 * Bounded cache whose limit is counted in entry.size units rather than in entries. Each entry
 * passed to entryRemoved is copied into the EntryStore held by handler.target, with its key,
 * value, attributes and size.
 */
package unnamed;

public final class MergeAdapter extends BoundedCache {
    public final SegmentParams handler;

    public MergeAdapter(int maxSize, SegmentParams segmentParams) {
        super(maxSize);
        this.handler = segmentParams;
    }

    @Override
    public final void entryRemoved(Object key, Object oldValue, Object newValue) {
        ((EntryStore) this.handler.target).put((CacheKey) key, ((CachedEntry) oldValue).value, ((CachedEntry) oldValue).attributes, ((CachedEntry) oldValue).size);
    }

    @Override // unnamed.BoundedCache
    public final int sizeOf(Object key, Object value) {
        CacheKey cacheKey = (CacheKey) key;
        CachedEntry entry = (CachedEntry) value;
        // The key is not consulted; an entry's weight is exactly its stored size.
        return entry.size;
    }
}
