package unnamed;

/** A record slot holding a draw record. */
public final class FilledRecordSlot extends RecordSlot {
    public final SortableItem record;

    public FilledRecordSlot(SortableItem record) {
        this.record = record;
    }
}
