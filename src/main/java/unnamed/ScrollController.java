package unnamed;

/**
 * A scrollable state as the scroll blocks drive it: scroll runs block with a scroll scope at the
 * given priority; scrollBy moves by a packed offset. Both take the caller's continuation.
 */
public interface ScrollController {
    Object scroll(InputPriority priority, Object block, Object continuation);

    /** Scrolls by the packed (x, y) offset; flag marks a fling rather than a drag. */
    Object scrollBy(long offset, boolean flag, Object continuation);
}
