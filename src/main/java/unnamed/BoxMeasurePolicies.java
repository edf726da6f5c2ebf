package unnamed;

/** Box measure policies under this code's name. */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ColorPainter create(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
