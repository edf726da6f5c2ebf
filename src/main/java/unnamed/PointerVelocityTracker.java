package unnamed;

/** Compose's VelocityTracker: the x and y axis trackers of a pointer and its last move time. */
public class PointerVelocityTracker {
    public final AxisTracker xTracker;
    public final AxisTracker yTracker;
    public long lastMoveTime;

    public PointerVelocityTracker(AxisTracker xTracker, AxisTracker yTracker) {
        this.xTracker = xTracker;
        this.yTracker = yTracker;
    }

    /** Adds a position (packed floats) at a time to both axes. */
    public void addPosition(long timeMillis, long position) {
        xTracker.addDataPoint(timeMillis, SelectionResult.x(position));
        yTracker.addDataPoint(timeMillis, SelectionResult.y(position));
    }
}
