package unnamed;

/**
 * A picker's selection animator: the selected value, the one selected before it, the scroll offset
 * and the frame time that a drag step resets.
 */
public class SelectionAnimator {
    /** The selected value, as a state. */
    public final MutableCell selected = new MutableCell(null);
    /** The value that was selected before the current one, as a state. */
    public final MutableCell previous = new MutableCell(null);
    /** Time of the last animation frame, Long.MIN_VALUE when none ran since the last reset. */
    public long lastFrameNanos = Long.MIN_VALUE;
    /** The offset of the selection from its resting place. */
    public float offset;
    /** Whether an animation runs. */
    public boolean animating;
    private Object lastSelected;

    public void setOffset(float offset) {
        this.offset = offset;
    }

    /** Stops a running animation where it is. */
    public void cancelAnimation() {
        animating = false;
    }

    /** Records target as selected; the value selected before it becomes previous. */
    public void onSelected(Object target) {
        if (!java.util.Objects.equals(target, lastSelected)) {
            previous.setValue(lastSelected);
            lastSelected = target;
        }
    }

    /** Starts the animation that brings a newly selected value in from its offset. */
    public void animateIn() {
        animating = true;
        lastFrameNanos = System.nanoTime();
        offset = 0f;
        animating = false;
    }

    /** Ends a drag on target: the animation stops, target is selected at rest, callback is told. */
    public void settle(Object target, SelectionCallback callback) {
        cancelAnimation();
        if (!java.util.Objects.equals(selected.getValue(), target)) {
            selected.setValue(target);
            onSelected(target);
        }
        setOffset(0f);
        callback.onTarget(target);
        callback.onOffset(0f);
        callback.onFinished();
    }
}
