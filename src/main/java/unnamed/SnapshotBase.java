package unnamed;

/**
 * Compose's Snapshot under this code's name, in this runtime's model of one global snapshot where
 * every write is visible at once: a snapshot has an id, a set of invalid ids, a read and a write
 * observer (functions of the state object), and counts its writes. Nested snapshots see and write
 * the global state. It is the top of the chain SnapshotBase, SnapshotHandle, SnapshotNode,
 * NestedSnapshot.
 */
public abstract class SnapshotBase {
    public long id;
    public IdSet invalid;
    public final ActionCallback readObserver;
    public final ActionCallback writeObserver;
    public boolean disposed;
    private int writeCount;
    private final SnapshotSupport modified = new SnapshotSupport();

    protected SnapshotBase(long id, IdSet invalid, ActionCallback readObserver, ActionCallback writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public IdSet getInvalid() {
        return invalid;
    }

    public void setInvalid(IdSet invalid) {
        this.invalid = invalid;
    }

    public ActionCallback getReadObserver() {
        return readObserver;
    }

    public ActionCallback getWriteObserver() {
        return writeObserver;
    }

    public ActionCallback currentReadObserver() {
        return readObserver;
    }

    public int getWriteCount() {
        return writeCount;
    }

    public void setWriteCount(int count) {
        writeCount = count;
    }

    public boolean hasPendingChanges() {
        return !modified.isEmpty();
    }

    public SnapshotSupport getModified() {
        return modified;
    }

    /** A write of state in this snapshot: counted, observed, and a new composition pass asked. */
    public void recordModified(TrackedState state) {
        modified.add(state);
        writeCount++;
        if (writeObserver != null) {
            writeObserver.invoke(state);
        }
        CompositionRoot.stateWritten(state);
    }

    public void notifyObjectsInitialized() {
    }

    public void nestedActivated(SnapshotNode node) {
    }

    public void closeLocked() {
    }

    public void releasePinnedSnapshots() {
    }

    public void dispose() {
        disposed = true;
    }

    public SnapshotNode getRoot() {
        return SnapshotGlobals.globalSnapshot;
    }

    /** A read-only view of the global state with readObserver added. */
    public NestedSnapshot takeNestedSnapshot(ActionCallback readObserver) {
        return new NestedSnapshot(id, invalid, SnapshotGlobals.mergeReadObservers(readObserver, this.readObserver, true), null);
    }

    /** A writable view of the global state with the observers added. */
    public SnapshotBase takeNestedMutableSnapshot(ActionCallback readObserver, ActionCallback writeObserver) {
        return new NestedSnapshot(id, invalid, SnapshotGlobals.mergeReadObservers(readObserver, this.readObserver, true),
                SnapshotGlobals.mergeWriteObservers(writeObserver, this.writeObserver));
    }
}
