package unnamed;

/** Timing of a gesture or transition: delay, duration, threshold and initial delay (milliseconds, pixels). */
public interface TimingSpec {
    long getDelay();

    long getDuration();

    float getThreshold();

    default long getInitialDelay() {
        return 0L;
    }

    /** How far a pointer may move and still count as the same tap. */
    default float tolerance() {
        return getThreshold();
    }
}
