package unnamed;

/** How a chart is drawn: line and grid colours (ARGB) and the line width in pixels. */
public final class ChartStyle {
    public final int lineColor;
    public final int gridColor;
    public final float lineWidth;

    public ChartStyle(int lineColor, int gridColor, float lineWidth) {
        this.lineColor = lineColor;
        this.gridColor = gridColor;
        this.lineWidth = lineWidth;
    }
}
