package unnamed;

/**
 * androidx.collection's MutableScatterSet under another name, the bottom of the chain (see Entry),
 * with the snapshot statics that state lists use: one global snapshot, records read and written
 * in place, and a write that asks for a new composition pass.
 */
public class SnapshotSupport extends PackedSlotSet {
    /** The lock of snapshot writes. */
    public static final Object lock = new Object();

    public SnapshotSupport(int initialCapacity) {
        super(initialCapacity);
    }

    public SnapshotSupport() {
        super();
    }

    public static SnapshotHandle currentSnapshot() {
        return SnapshotGlobals.globalSnapshot;
    }

    /** The record to read: the record itself (there is one snapshot). */
    public static Object readable(Object record) {
        return record;
    }

    /** The record to write in snapshot: the first record itself. */
    public static Object writableRecord(Object record, Object state, SnapshotHandle snapshot) {
        return record;
    }

    /** A write of state in snapshot: asks for a new composition pass. */
    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
        CompositionRoot.stateWritten(state);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
