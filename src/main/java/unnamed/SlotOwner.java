package unnamed;

/**
 * kotlinx's AbstractSharedFlow under this code's name: the owner of collector slots (allocated
 * and freed as collectors come and go). scopes holds per-key scopes made lazily by its binder.
 */
public class SlotOwner {
    public SlotBase[] slots;
    public int nCollectors;
    public ObjectMap scopes;

    /** Claims a slot for a new collector, making one with factory when none is free. */
    public final synchronized SlotBase allocateSlot(java.util.function.Supplier<SlotBase> factory) {
        if (slots == null) {
            slots = new SlotBase[2];
        }
        for (SlotBase slot : slots) {
            if (slot != null && slot.allocate(this)) {
                nCollectors++;
                return slot;
            }
        }
        SlotBase created = factory.get();
        int index = 0;
        while (index < slots.length && slots[index] != null) {
            index++;
        }
        if (index == slots.length) {
            slots = java.util.Arrays.copyOf(slots, slots.length * 2);
        }
        slots[index] = created;
        created.allocate(this);
        nCollectors++;
        return created;
    }

    /** Frees slot and resumes the continuations it hands back. */
    public final void freeSlot(SlotBase slot) {
        Resumable[] resumes;
        synchronized (this) {
            nCollectors--;
            resumes = slot.free(this);
        }
        for (Resumable resumable : resumes) {
            if (resumable != null) {
                resumable.resumeWith(kotlin.Unit.INSTANCE);
            }
        }
    }
}
