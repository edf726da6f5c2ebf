package unnamed;

/**
 * The state of one slot of a subcompose layout: the slot id, its composition handle, and whether
 * it waits to be removed (a reusable slot). The betting panel keeps its slot under the same name.
 */
public class SlotState {
    public Object slotId;
    public Object handle;
    public boolean pendingRemoval;
    public boolean active = true;

    public SlotState(Object slotId, Object handle) {
        this.slotId = slotId;
        this.handle = handle;
    }
}
