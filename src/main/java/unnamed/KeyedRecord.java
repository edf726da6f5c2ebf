package unnamed;

/**
 * A record with a comparable key (lists of them are sorted by key, largest first).
 */
public class KeyedRecord {
    public final Comparable key;
    public final Object value;

    public KeyedRecord(Comparable key, Object value) {
        this.key = key;
        this.value = value;
    }
}
