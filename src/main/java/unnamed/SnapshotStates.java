package unnamed;

/**
 * Compose's mutableStateOf under another name.
 */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableCell mutableStateOf(Object value) {
        return new MutableCell(value);
    }
}
