/*
 * Static methods that forward to ColumnMeasurePolicy without keeping state. The six methods taking
 * (alignment, propagateMinConstraints) all return ColumnMeasurePolicy.box for the same arguments,
 * and columnPolicy returns ColumnMeasurePolicy.column.
 */
package unnamed;

/** Box and column measure policies under this code's name. */
public final class BoxPolicies {
    /**
     * The private constructor blocks instantiation from outside; every member is static.
     */
    private BoxPolicies() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ColorPainter boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // All six box-policy methods reduce to this same call, so changing how box policies are
        // built means changing ColumnMeasurePolicy.box, not each alias here.
        return ColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ColorPainter forAlignment(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ColorPainter create(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ColorPainter measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ColorPainter createPolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ColorPainter c(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColorPainter columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        // Only the arrangement and alignment reach the column policy; composer and changed play no
        // part in the result.
        return ColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
