package unnamed;

/** Column measure policies (ColumnKt.columnMeasurePolicy) under this code's name. */
public final class ScrollStateFactory {
    private ScrollStateFactory() {
    }

    /** columnKt.columnMeasurePolicy(arrangement, alignment). */
    public static ColorPainter rememberScrollState(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnMeasurePolicy.column(arrangement, alignment);
    }
}
