package unnamed;

/**
 * Compose's animateFloatAsState under this code's name. Animations here jump to their end: the
 * state's value is the target at once.
 */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static AnimatedValue animate(float targetValue, Object animationSpec, String label, Object composer, int changed,
            int defaults) {
        return new AnimatedValue(null, Float.valueOf(targetValue), new FloatVector(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
