package unnamed;

/** Row measure policies (RowKt.rowMeasurePolicy) under this code's name. */
public final class Rows {
    private Rows() {
    }

    /** rowKt.rowMeasurePolicy(arrangement, alignment). */
    public static ColorPainter measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnMeasurePolicy.row(arrangement, alignment);
    }

    /** rowKt.rowMeasurePolicy(arrangement, alignment). */
    public static ColorPainter rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnMeasurePolicy.row(arrangement, alignment);
    }
}
