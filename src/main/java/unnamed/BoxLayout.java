package unnamed;

/** Box measure policies under this code's name. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ColorPainter boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ColorPainter boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ColorPainter measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }
    /** Box(modifier) without content: an empty node sized by its modifier. */
    public static void box(Object modifier, Object composer, int changed) {
        TextComposable.emptyBox(composer, modifier);
    }

    /** Box(modifier) without content: an empty node sized by its modifier. */
    public static void Box(Object modifier, Object composer, int changed) {
        TextComposable.emptyBox(composer, modifier);
    }

    /** Spacer(modifier). */
    public static void spacer(Object modifier, Object composer, int changed) {
        TextComposable.spacer(composer, modifier);
    }
}
