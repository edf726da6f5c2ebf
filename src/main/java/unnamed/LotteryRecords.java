package unnamed;

/** Plan option keys of records; the same key as LotteryUtils2.recordKey. */
public final class LotteryRecords {
    private LotteryRecords() {
    }

    public static String recordKey(RecordEntry entry) {
        return LotteryUtils2.recordKey(entry);
    }
}
