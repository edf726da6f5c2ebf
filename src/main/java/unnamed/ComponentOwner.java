package unnamed;

/**
 * Compose's SubcomposeSlotReusePolicy under this code's name: which subcomposed slots are kept for
 * reuse (here: up to maxSlotsToRetainForReuse of them).
 */
public class ComponentOwner {
    public final int maxSlotsToRetainForReuse;

    public ComponentOwner(int maxSlotsToRetainForReuse) {
        this.maxSlotsToRetainForReuse = maxSlotsToRetainForReuse;
    }

    public ComponentOwner() {
        this(0);
    }

    /** Whether a slot of slotId may be reused for reuseSlotId's content. */
    public boolean areCompatible(Object slotId, Object reuseSlotId) {
        return true;
    }
}
