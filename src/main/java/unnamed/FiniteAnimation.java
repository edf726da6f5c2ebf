package unnamed;

/** Compose's VectorizedFiniteAnimationSpec under this code's name: an animation of known duration over vectors. */
public interface FiniteAnimation {
    int getDurationMillis();

    int getDelayMillis();

    AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue,
            AnimVector initialVelocity);
}
