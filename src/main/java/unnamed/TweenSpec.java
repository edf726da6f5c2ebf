/*
 * Holds a tween's duration, delay and easing, and serves delay and easing through the
 * TransitionSpec getters with a fixed scale of 1. Equality and hash cover all three fields.
 */
package unnamed;

/** Compose's TweenSpec: duration, delay and easing of a timed animation. */
public class TweenSpec implements TransitionSpec {
    public final int durationMillis;
    public final int delay;
    public final EasingFunction easing;

    public TweenSpec(int durationMillis, int delay, EasingFunction easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        // A null easing falls back to FAST_OUT_SLOW_IN. Because of this, easing is never null, and
        // equals and hashCode can call it directly.
        this.easing = easing == null ? BezierEasing.FAST_OUT_SLOW_IN : easing;
    }

    @Override
    public float getScale() {
        return 1.0f;
    }

    @Override
    public long getDelayMillis() {
        return delay;
    }

    @Override
    public EasingFunction getEasing() {
        return easing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenSpec && ((TweenSpec) other).durationMillis == durationMillis
                && ((TweenSpec) other).delay == delay && ((TweenSpec) other).easing.equals(easing);
    }

    @Override
    public int hashCode() {
        // Example: duration 300 and delay 0 give (300*31+0)*31 = 288300, plus the easing's hash.
        return (durationMillis * 31 + delay) * 31 + easing.hashCode();
    }
}
