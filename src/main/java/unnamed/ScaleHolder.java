/*
 * Holds one float scale that get and getScaleFactor both return and set replaces.
 */
package unnamed;

/** Compose's MotionDurationScaleImpl: the animator duration scale, settable. */
public class ScaleHolder {
    /**
     * Volatile, so a value set on one thread is seen by readers on other threads.
     */
    private volatile float scale;

    public ScaleHolder(float scale) {
        this.scale = scale;
    }

    public float get() {
        return scale;
    }

    public void set(float scale) {
        this.scale = scale;
    }

    public float getScaleFactor() {
        return scale;
    }
}
