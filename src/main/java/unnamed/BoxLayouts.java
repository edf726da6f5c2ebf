/*
 * Static entry points that pass their arguments straight to ColumnMeasurePolicy or TextComposable
 * and keep no state. The five two-argument methods (alignment, propagateMinConstraints) return
 * ColumnMeasurePolicy.box, a and the four-argument measurePolicy return
 * ColumnMeasurePolicy.column, and box emits an empty box node.
 */
package unnamed;

/** Box and column measure policies (BoxKt.maybeCachedBoxMeasurePolicy, ColumnKt.columnMeasurePolicy) under this code's name. */
public final class BoxLayouts {
    /**
     * The private constructor keeps the class from being instantiated from outside, since it only
     * offers static methods.
     */
    private BoxLayouts() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ColorPainter measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // measurePolicy is overloaded by arity: this two-argument form builds a box policy, while
        // the four-argument form further down builds a column policy, so the argument count
        // decides the layout kind.
        return ColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ColorPainter policy(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.box(alignment, propagateMinConstraints);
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
    public static ColorPainter rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColorPainter a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        // Gives the same result as the four-argument measurePolicy; only the arrangement and
        // alignment go into the policy, so the composer and changed values do not change which
        // policy is built.
        return ColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColorPainter measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
    /** Box(modifier) without content: an empty node sized by its modifier. */
    public static void box(Object modifier, Object composer, int changed) {
        // The argument order flips here: TextComposable.emptyBox takes the composer first and the
        // modifier second.
        TextComposable.emptyBox(composer, modifier);
    }
}
