package unnamed;

/** Compose's VectorizedDurationBasedAnimationSpec: values and velocities of an animation by play time. */
public interface TimedAnimation {
    long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getValueFromNanos(long playTime, AnimVector initialValue, AnimVector initialVelocity, AnimVector targetValue);

    AnimVector getVelocityFromNanos(long playTime, AnimVector initialValue, AnimVector initialVelocity,
            AnimVector targetValue);

    default boolean isInfinite() {
        return false;
    }
}
