package unnamed;

/**
 * Compose's SpringSpec: a spring with damping ratio and stiffness (and a visibility threshold).
 * Animations here may jump to their end value, so the spec records the spring and its scale only.
 */
public class SpringSpec implements TransitionSpec {
    public static final float DAMPING_RATIO_NO_BOUNCY = 1.0f;
    public static final float STIFFNESS_MEDIUM = 1500.0f;

    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public float getScale() {
        return 1.0f;
    }

    @Override
    public long getDelayMillis() {
        return 0L;
    }

    @Override
    public EasingFunction getEasing() {
        return BezierEasing.LINEAR;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringSpec && ((SpringSpec) other).dampingRatio == dampingRatio
                && ((SpringSpec) other).stiffness == stiffness
                && java.util.Objects.equals(((SpringSpec) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31
                + java.util.Objects.hashCode(visibilityThreshold);
    }
}
