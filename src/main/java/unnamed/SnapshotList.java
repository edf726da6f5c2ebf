package unnamed;

/**
 * Compose's SnapshotStateList under another name (see StateList).
 */
public class SnapshotList extends StateList {
    public SnapshotList() {
        super();
    }

    public SnapshotList(java.util.Collection<?> values) {
        super(values);
    }
}
