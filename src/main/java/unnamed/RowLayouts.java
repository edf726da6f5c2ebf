/*
 * Static entry points for a row measure policy: all four methods read only arrangement and
 * alignment and return ColumnMeasurePolicy.row for them, so callers can use any of them.
 */
package unnamed;

/** Row measure policies (RowKt.rowMeasurePolicy) under this code's name. */
public final class RowLayouts {
    /**
     * The private constructor leaves the class as a holder of static methods, with no instances.
     */
    private RowLayouts() {
    }

    /** rowKt.rowMeasurePolicy(arrangement, alignment). */
    public static ColorPainter measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Composer and changed are accepted but have no effect on the call; only arrangement and
        // alignment reach ColumnMeasurePolicy.row.
        return ColumnMeasurePolicy.row(arrangement, alignment);
    }

    /** rowKt.rowMeasurePolicy(arrangement, alignment). */
    public static ColorPainter policy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnMeasurePolicy.row(arrangement, alignment);
    }

    /** rowKt.rowMeasurePolicy(arrangement, alignment). */
    public static ColorPainter rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnMeasurePolicy.row(arrangement, alignment);
    }

    /** rowKt.rowMeasurePolicy(arrangement, alignment). */
    public static ColorPainter rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnMeasurePolicy.row(arrangement, alignment);
    }
}
