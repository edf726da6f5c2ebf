/*
 * Wraps an inner animation with a repeat count, repeat mode and start offset. It answers the
 * TransitionSpec queries from the inner animation where it can.
 */
package unnamed;

/** Compose's RepeatableSpec: an animation repeated iterations times (restart or reverse), from an offset. */
public class RepeatSpec implements TransitionSpec {
    public final int iterations;
    public final Object animation;
    public final Object repeatMode;
    public final long initialStartOffset;

    public RepeatSpec(int iterations, Object animation, Object repeatMode, long initialStartOffset) {
        this.iterations = iterations;
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }

    @Override
    public float getScale() {
        return 1.0f;
    }

    @Override
    public long getDelayMillis() {
        // Delay and easing come from the inner animation only when it is an AnimationSpec. Any
        // other object gives a delay of 0 ms and linear easing.
        return animation instanceof AnimationSpec ? ((AnimationSpec) animation).getDelayMillis() : 0L;
    }

    @Override
    public EasingFunction getEasing() {
        return animation instanceof AnimationSpec ? ((AnimationSpec) animation).getEasing() : BezierEasing.LINEAR;
    }

    public boolean isInfinite() {
        // Integer.MAX_VALUE marks an endless repeat: an iterations value of 3 is finite.
        return iterations == Integer.MAX_VALUE;
    }
}
