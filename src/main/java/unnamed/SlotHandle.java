package unnamed;

/** A disposable handle kept in a slot; dispose releases what it holds. */
public interface SlotHandle {
    void dispose();
}
