package unnamed;

/** Box measure policies under this code's name. */
public final class ButtonContentSupport {
    private ButtonContentSupport() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ColorPainter boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
