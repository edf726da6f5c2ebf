package unnamed;

/**
 * The state of a scrollable container that brings children into view (Compose's ContentInViewNode):
 * its placed size, the queue of bring-into-view requests, and the last request still pending.
 */
public class StateHolder2 {
    /** The container's size (IntSize packed, width high), -1 before it is placed. */
    public long placedSize = -1L;
    public RequestQueue vector;
    public boolean pending;
    /** Gives the bounds of the last request (a no-argument function). */
    public ClickHandler lastRect;

    public StateHolder2(RequestQueue vector) {
        this.vector = vector;
    }

    public long sizeOf() {
        return placedSize;
    }

    /**
     * The scroll offset (packed floats) that brings rect into a viewport of size; 0 when it is
     * already visible.
     */
    public long offsetFor(RectF2 rect, long size, long unused) {
        float width = (int) (size >> 32);
        float height = (int) size;
        return SelectionResult.of(distance(rect.left, rect.right, width), distance(rect.top, rect.bottom, height));
    }

    private static float distance(float leading, float trailing, float container) {
        if (leading >= 0 && trailing <= container) {
            return 0.0f;
        }
        if (leading < 0 && trailing > container) {
            return 0.0f;
        }
        return Math.abs(leading) < Math.abs(trailing - container) ? leading : trailing - container;
    }

    /** Whether rect (offset by offset) is fully inside the viewport. */
    public static boolean hit(StateHolder2 state, RectF2 rect, long offset, long size, int mask) {
        long viewport = (mask & 2) != 0 ? state.placedSize : size;
        return state.offsetFor(rect, viewport, 0L) == SelectionResult.of(0.0f, 0.0f);
    }

    /** The scroll the queued requests need, relative to the container: none left when the queue is empty. */
    public Object toLocal(PendingQueue queue, long offset) {
        return queue == null || queue.isEmpty() ? Float.valueOf(0.0f) : Float.valueOf(1.0f);
    }
}
