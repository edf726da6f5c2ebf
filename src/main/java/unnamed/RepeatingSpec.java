/*
 * Repeats a finite animation forever. Each time query is mapped into one cycle of the base
 * animation, whose length is the base's duration plus its delay, and the base answers for that
 * cycle time. The start stagger shifts the phase forward.
 */
package unnamed;

public final class RepeatingSpec implements TimedAnimation {
    public final FiniteAnimation base;
    public final RepeatMode repeatMode;
    public final long delayNanos;
    public final long cycleNanos;

    public RepeatingSpec(FiniteAnimation base, RepeatMode repeatMode, long startDelayStagger) {
        this.base = base;
        this.repeatMode = repeatMode;
        int delayMillis = base.getDelayMillis();
        this.cycleNanos = (base.getDurationMillis() + delayMillis) * 1000000L;
        this.delayNanos = startDelayStagger * 1000000L;
    }

    @Override
    public final long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Reports an unbounded duration, matching isInfinite.
        return Long.MAX_VALUE;
    }

    @Override // unnamed.TimedAnimation
    public final boolean isInfinite() {
        return true;
    }

    /**
     * Example: duration 300 ms, delay 0 and stagger 0 give a 300 ms cycle, so play time 700 ms is
     * 100 ms into cycle 2. With Reverse, odd cycles run backward: 400 ms falls in cycle 1 and maps
     * to 600 − 400 = 200 ms. Times that are not past zero after the stagger map to 0.
     */
    public final long cycleTime(long playTime) {
        if (playTime + this.delayNanos > 0) {
            long offsetPlayTime = playTime + this.delayNanos;
            long cycleNanos = this.cycleNanos;
            long repeats = offsetPlayTime / cycleNanos;
            if (this.repeatMode != RepeatMode.Restart && repeats % 2 != 0) {
                return (repeats + 1) * cycleNanos - offsetPlayTime;
            }
            return offsetPlayTime - repeats * cycleNanos;
        }
        return 0L;
    }

    public final AnimVector durationBoundary(long playTime, AnimVector initialValue, AnimVector initialVelocity, AnimVector targetValue) {
        // Once the first cycle has passed, the boundary is taken from the base's velocity at the end
        // of a cycle.
        if (this.delayNanos + playTime > this.cycleNanos) {
            FiniteAnimation animation = this.base;
            long cycleNanos = this.cycleNanos;
            return animation.getVelocityFromNanos(cycleNanos - this.delayNanos, initialValue, targetValue, initialVelocity);
        }
        return initialVelocity;
    }

    @Override
    public final AnimVector getValueFromNanos(long playTime, AnimVector initialValue, AnimVector initialVelocity, AnimVector targetValue) {
        return this.base.getValueFromNanos(cycleTime(playTime), initialValue, initialVelocity, durationBoundary(playTime, initialValue, targetValue, initialVelocity));
    }

    @Override
    public final AnimVector getVelocityFromNanos(long playTime, AnimVector initialValue, AnimVector initialVelocity, AnimVector targetValue) {
        return this.base.getVelocityFromNanos(cycleTime(playTime), initialValue, initialVelocity, durationBoundary(playTime, initialValue, targetValue, initialVelocity));
    }

}
