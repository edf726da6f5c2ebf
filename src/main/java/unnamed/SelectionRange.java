package unnamed;

/**
 * Compose's SelectionLayout under this code's name: the selectables a selection gesture spans,
 * with the infos and slots of its start and end.
 */
public interface SelectionRange {
    /** CrossStatus.CROSSED when the handles crossed. */
    Object crossStatus();

    TextLayoutOffsets startInfo();

    TextLayoutOffsets endInfo();

    int startSlot();

    int endSlot();

    boolean isStartHandle();
}
