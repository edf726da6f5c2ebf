package unnamed;

/**
 * Compose's nested Snapshot under this code's name, the bottom of the snapshot chain (see
 * SnapshotBase).
 */
public class NestedSnapshot extends SnapshotNode {
    public NestedSnapshot(long id, IdSet invalid, ActionCallback readObserver, ActionCallback writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
