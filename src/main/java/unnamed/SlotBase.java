package unnamed;

/** kotlinx's AbstractSharedFlowSlot under this code's name: a collector's slot in a shared flow. */
public abstract class SlotBase {

    /** Takes this slot for a collector of owner; false when it is already taken. */
    public abstract boolean allocate(SlotOwner owner);

    /** Frees this slot; answers the continuations to resume afterwards. */
    public abstract Resumable[] free(SlotOwner owner);
}
