package unnamed;

/** Compose's PinnableContainer.PinnedHandle: keeps an item composed while pinned. */
public interface PinHandle {
    void release();

    default PinHandle acquire() {
        return this;
    }
}
