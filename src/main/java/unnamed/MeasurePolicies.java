package unnamed;

/** Column and Box measure policies, and the empty measure policy of a childless node. */
public final class MeasurePolicies {
    /** The policy of a node without children: the smallest size its constraints allow. */
    public static final EmptyMeasurePolicy EMPTY = new EmptyMeasurePolicy();

    private MeasurePolicies() {
    }

    /** columnKt.columnMeasurePolicy(arrangement, alignment). */
    public static ColorPainter createMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnMeasurePolicy.column(arrangement, alignment);
    }

    /** columnKt.columnMeasurePolicy(arrangement, alignment). */
    public static ColorPainter rememberMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnMeasurePolicy.column(arrangement, alignment);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ColorPainter boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ColorPainter rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
