package unnamed;

/**
 * Compose's Snapshot under another name: a link of the snapshot chain (see SnapshotBase); the
 * global snapshot is one.
 */
public class SnapshotNode extends SnapshotHandle {
    public SnapshotNode(long id, IdSet invalid, ActionCallback readObserver, ActionCallback writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
