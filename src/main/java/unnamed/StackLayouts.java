package unnamed;

/** Column measure policies (ColumnKt.columnMeasurePolicy) under this code's name. */
public final class StackLayouts {
    private StackLayouts() {
    }

    /** columnKt.columnMeasurePolicy(arrangement, alignment). */
    public static ColorPainter vertical(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnMeasurePolicy.column(arrangement, alignment);
    }
}
