package unnamed;

/** Box measure policies under this code's name. */
public final class Boxes {
    private Boxes() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ColorPainter boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ColorPainter measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }
    /** Box(modifier) without content: an empty node sized by its modifier. */
    public static void emptyBox(Object modifier, Object composer, int changed) {
        TextComposable.emptyBox(composer, modifier);
    }
}
