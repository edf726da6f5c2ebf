package unnamed;

/** Checks on chat message records. */
public final class RecordChecks {
    private RecordChecks() {
    }

    /** A record can be acted on (copied, replied to) once it has a server id and content. */
    public static boolean isReady(MessageRecord record) {
        return record != null && record.id != null && record.id.longValue() > 0L && record.content != null
                && !record.content.trim().isEmpty();
    }
}
