package unnamed;

/** Column measure policies (ColumnKt.columnMeasurePolicy) under this code's name. */
public final class PainterLoader {
    private PainterLoader() {
    }

    /** columnKt.columnMeasurePolicy(arrangement, alignment). */
    public static ColorPainter rememberPainter(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnMeasurePolicy.column(arrangement, alignment);
    }
}
