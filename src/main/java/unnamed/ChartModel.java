package unnamed;

/** A chart's model: its horizontal and vertical axes, its style and the padding (in pixels) kept around the plot. */
public final class ChartModel {
    public final ChartAxis xAxis;
    public final ChartAxis yAxis;
    public final ChartStyle style;
    public final int padding;

    public ChartModel(ChartAxis xAxis, ChartAxis yAxis, ChartStyle style, int padding) {
        this.xAxis = xAxis;
        this.yAxis = yAxis;
        this.style = style;
        this.padding = padding;
    }
}
