package unnamed;

/** Compose's VelocityTracker1D: the recent samples of one axis (a ring of 20), index the next slot. */
public class AxisTracker {
    public final float[][] samples = new float[20][];
    public int index;

    public AxisTracker() {
    }

    /** Adds a sample (time in ms, position). */
    public void addDataPoint(long timeMillis, float position) {
        this.index = (this.index + 1) % this.samples.length;
        this.samples[this.index] = new float[] {timeMillis, position};
    }

    public void resetTracking() {
        java.util.Arrays.fill(this.samples, null);
        this.index = 0;
    }
}
