/*
 * Provides three static entry points that each return a new column measure policy from
 * ColumnMeasurePolicy.column, built from the given vertical arrangement and horizontal alignment.
 * The composer and changed arguments are never read, so the result depends only on the two layout
 * arguments.
 */
package unnamed;

/** Column measure policies under this code's name. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColorPainter measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColorPainter columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        // Builds the same policy as measurePolicy; only the name differs, so callers can use
        // either one.
        return ColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColorPainter columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
