package unnamed;

/** One cache record: its key, the cached value and its state (null means ready). */
public final class CacheRecord {
    public final RecordKey key;
    public Object value;
    public InvertDirection state;

    public CacheRecord(RecordKey key, Object value, InvertDirection state) {
        this.key = key;
        this.value = value;
        this.state = state;
    }
}
