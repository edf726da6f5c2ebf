package unnamed;

import java.util.List;

/** One axis of a chart: its labels, in order, and the range of values it spans. */
public final class ChartAxis {
    public final List labels;
    public final float min;
    public final float max;

    public ChartAxis(List labels, float min, float max) {
        this.labels = labels;
        this.min = min;
        this.max = max;
    }

    /** Where value falls on this axis, from 0 (min) to 1 (max); 0 for an empty range. */
    public float fraction(float value) {
        return max > min ? (value - min) / (max - min) : 0f;
    }
}
