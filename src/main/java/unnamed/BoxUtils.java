package unnamed;

/** Box and column measure policies under this code's name. */
public final class BoxUtils {
    private BoxUtils() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ColorPainter boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColorPainter columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
