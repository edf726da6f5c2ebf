/*
 * Provides three static entry points that each build a new column measure policy through
 * ColumnMeasurePolicy.column. The vertical arrangement sets the main-axis spacing and positions,
 * and the horizontal alignment places each child across. The composer and changed arguments are
 * not read.
 */
package unnamed;

/** Column measure policies (ColumnKt.columnMeasurePolicy) under this code's name. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColorPainter policy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColorPainter columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        // Builds the same policy as policy and measurePolicy; the three differ only in name.
        return ColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColorPainter measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
