/*
 * Passes a kind, arrangement, alignment and min-constraint flag up to ClosedMarkerState. It also
 * offers two static factories that each build a new column policy through
 * ColumnMeasurePolicy.column.
 */
package unnamed;

/** Compose's MeasurePolicy (row, column or box) under another of this code's names. */
public class ColumnMeasure extends ClosedMarkerState {
    public ColumnMeasure(int kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        super(kind, arrangement, alignment, propagateMinConstraints);
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColorPainter columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        // Both factories ignore composer and changed and build the policy from the two layout
        // arguments alone.
        return ColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColorPainter create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
