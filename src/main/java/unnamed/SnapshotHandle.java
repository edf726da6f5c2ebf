package unnamed;

/**
 * Compose's Snapshot under another name: a link of the snapshot chain (see SnapshotBase).
 */
public class SnapshotHandle extends SnapshotBase {
    public SnapshotHandle(long id, IdSet invalid, ActionCallback readObserver, ActionCallback writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
