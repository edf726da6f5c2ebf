/*
 * Builds and holds one ChartModel from two axes and a style, passing 16.
 */
package unnamed;

public final class ChartHolder {
    public final ChartModel model;

    public ChartHolder(ChartAxis axis, ChartAxis axis2, ChartStyle style) {
        this.model = new ChartModel(axis, axis2, style, 16);
    }
}
