/*
 * Both methods return ColumnMeasurePolicy.column for the given arrangement and alignment; composer
 * and changed are accepted so the calling form matches a composable, but neither is read.
 */
package unnamed;

/** Column measure policies (ColumnKt.columnMeasurePolicy) under this code's name. */
public final class PainterFactory {
    private PainterFactory() {
    }

    /** columnKt.columnMeasurePolicy(arrangement, alignment). */
    public static ColorPainter create(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnMeasurePolicy.column(arrangement, alignment);
    }

    /** columnKt.columnMeasurePolicy(arrangement, alignment). */
    public static ColorPainter columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnMeasurePolicy.column(arrangement, alignment);
    }
}
