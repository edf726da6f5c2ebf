package unnamed;

/**
 * Drives scrolling from drag events: events queues them, applyDrag moves the scroll controller
 * for each one, and activeJob is the coroutine consuming the queue while it runs.
 */
public class DragHandler {
    public final Density density;
    public final ScrollController scrollController;
    public final ReceiveQueue events;
    public volatile Object activeJob;
    private boolean dragging;
    private float pendingX;
    private float pendingY;

    public DragHandler(Density density, ScrollController scrollController, ReceiveQueue events) {
        this.density = density;
        this.scrollController = scrollController;
        this.events = events;
    }

    /**
     * Applies one event: a move scrolls once the drag has passed thresholdPx in total, in steps of
     * at least stepPx; a stop ends the drag. A suspend call taking the caller's continuation.
     */
    public Object applyDrag(ScrollController controller, DragEvent event, float thresholdPx, float stepPx, Object continuation) {
        if (event.kind == DragEvent.STARTED) {
            dragging = false;
            pendingX = 0f;
            pendingY = 0f;
            return kotlin.Unit.INSTANCE;
        }
        if (event.kind == DragEvent.STOPPED) {
            dragging = false;
            pendingX = 0f;
            pendingY = 0f;
            return kotlin.Unit.INSTANCE;
        }
        float x = Float.intBitsToFloat((int) (event.delta >> 32));
        float y = Float.intBitsToFloat((int) event.delta);
        pendingX += x;
        pendingY += y;
        float distance = (float) Math.hypot(pendingX, pendingY);
        if (!dragging && distance < thresholdPx) {
            return kotlin.Unit.INSTANCE;
        }
        dragging = true;
        if (distance < stepPx) {
            return kotlin.Unit.INSTANCE;
        }
        long delta = ((long) Float.floatToRawIntBits(pendingX) << 32)
                | (Float.floatToRawIntBits(pendingY) & 0xFFFFFFFFL);
        pendingX = 0f;
        pendingY = 0f;
        return controller.scrollBy(delta, false, continuation);
    }
}
