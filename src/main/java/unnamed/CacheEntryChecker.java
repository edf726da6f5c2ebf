/*
 * Checks whether the cached record for one key is ready. findRecord resolves the key through the
 * registry's keyIndex to a RecordKey, then looks that key up in records. isReady reads the
 * record's state unless publisherId is 0.
 */
package unnamed;

public final class CacheEntryChecker {
    public final int publisherId;
    public final RecordRegistry cache;
    public final Object key;

    public CacheEntryChecker(RecordRegistry cache, Object key, int i) {
        publisherId = i;
        this.cache = cache;
        this.key = key;
    }

    private final void reset() {
    }

    public CacheRecord findRecord() {
        RecordRegistry cache = this.cache;
        RecordKey recordKey = (RecordKey) cache.keyIndex.get(this.key);
        // A key with no index entry returns null here, and an index entry that points at no record
        // returns null from the get.
        if (recordKey != null) {
            return (CacheRecord) cache.records.get(recordKey);
        }
        return null;
    }

    public final boolean isReady() {
        boolean ready = true;
        // Mode 0 is always ready. Otherwise ready stays true when there is no record or no state,
        // and only a present state's isEnabled can make it false.
        switch (publisherId) {
            case 0:
                break;
            default:
                {
                    CacheRecord record = this.findRecord();
                    if (record != null) {
                        InvertDirection state = record.state;
                        if (state != null) {
                            ready = state.isEnabled();
                        }
                    }
                    break;
                }
        }
        return ready;
    }
}
