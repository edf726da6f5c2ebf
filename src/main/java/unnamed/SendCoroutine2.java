package unnamed;

/**
 * Compose's ScrollingLogic: turns drag deltas into scrolls of a scrollable along its orientation
 * (reversed when reverseDirection), and performs them on the scroll source.
 */
public class SendCoroutine2 {
    public final boolean vertical;
    public final boolean reverseDirection;
    public Object scrollSource;
    /** Scrolls the source by a delta (pixels); returns the part consumed. */
    public kotlin.jvm.functions.Function1<Float, Float> scrollBy;

    public SendCoroutine2(boolean vertical, boolean reverseDirection, Object scrollSource) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.scrollSource = scrollSource;
    }

    /** The delta with the direction applied. */
    public float adjustDelta(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** The delta as an offset along the orientation. */
    public long toOffset(float delta) {
        return vertical ? SelectionResult.of(0.0f, delta) : SelectionResult.of(delta, 0.0f);
    }

    /** The component of an offset along the orientation. */
    public float toDelta(long offset) {
        return vertical ? SelectionResult.y(offset) : SelectionResult.x(offset);
    }

    /** Scrolls source by the offset along the orientation; returns the consumed offset. */
    public long performScroll(Object source, long offset, int kind) {
        float delta = toDelta(offset);
        float consumed;
        if (scrollBy != null) {
            consumed = scrollBy.invoke(delta);
        } else if (source instanceof ScrollState) {
            consumed = ((ScrollState) source).dispatchRawDelta(delta);
        } else {
            consumed = 0.0f;
        }
        return toOffset(consumed);
    }
}
