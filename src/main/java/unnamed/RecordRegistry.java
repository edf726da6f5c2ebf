package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A cache registry: record keys by caller key (keyIndex), and records by record key. */
public final class RecordRegistry {
    public final Map<Object, RecordKey> keyIndex = new ConcurrentHashMap<>();
    public final Map<RecordKey, CacheRecord> records = new ConcurrentHashMap<>();

    /** Stores a record under key, replacing an earlier one. */
    public CacheRecord put(Object key, Object value, InvertDirection state) {
        RecordKey recordKey = keyIndex.computeIfAbsent(key, RecordKey::new);
        CacheRecord record = new CacheRecord(recordKey, value, state);
        records.put(recordKey, record);
        return record;
    }

    public void remove(Object key) {
        RecordKey recordKey = keyIndex.remove(key);
        if (recordKey != null) {
            records.remove(recordKey);
        }
    }
}
