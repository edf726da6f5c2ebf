package unnamed;

/**
 * The animation specs that the code builds (tween, spring). Animations here may jump to their end
 * value, so a spec only records its timing: duration (0 for a spring), delay and easing.
 */
final class TweenSpecs implements AnimationSpec {
    final int durationMillis;
    final int delayMillis;
    final EasingFunction easing;
    final float dampingRatio;
    final float stiffness;

    TweenSpecs(int durationMillis, int delayMillis, EasingFunction easing, float dampingRatio, float stiffness) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    /** tween(duration, delay, easing) in the $default form: mask 1 duration, 2 delay, 4 easing not given. */
    static TweenSpecs tween(int durationMillis, int delayMillis, Object easing, int mask) {
        int duration = (mask & 1) != 0 ? 300 : durationMillis;
        int delay = (mask & 2) != 0 ? 0 : delayMillis;
        EasingFunction curve = (mask & 4) != 0 || !(easing instanceof EasingFunction)
                ? BezierEasing.FAST_OUT_SLOW_IN : (EasingFunction) easing;
        return new TweenSpecs(duration, delay, curve, 1.0f, 0.0f);
    }

    /** spring(dampingRatio, stiffness) in the $default form. */
    static TweenSpecs spring(float dampingRatio, float stiffness, int mask) {
        return new TweenSpecs(0, 0, BezierEasing.LINEAR, (mask & 1) != 0 ? 1.0f : dampingRatio,
                (mask & 2) != 0 ? 1500.0f : stiffness);
    }

    @Override
    public float getScale() {
        return 1.0f;
    }

    @Override
    public long getDelayMillis() {
        return this.delayMillis;
    }

    @Override
    public EasingFunction getEasing() {
        return this.easing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TweenSpecs)) {
            return false;
        }
        TweenSpecs o = (TweenSpecs) other;
        return o.durationMillis == this.durationMillis && o.delayMillis == this.delayMillis
                && o.easing.equals(this.easing) && o.dampingRatio == this.dampingRatio && o.stiffness == this.stiffness;
    }

    @Override
    public int hashCode() {
        return ((this.durationMillis * 31 + this.delayMillis) * 31 + this.easing.hashCode()) * 31
                + Float.hashCode(this.dampingRatio) * 7 + Float.hashCode(this.stiffness);
    }
}
