package unnamed;

/**
 * Compose's SnapshotStateList.StateListStateRecord under this code's name: the current list of a
 * state list and the count of its structural changes.
 */
public final class StateListRecord {
    public FrozenList list;
    public int modification;

    public StateListRecord(FrozenList list, int modification) {
        this.list = list;
        this.modification = modification;
    }
}
