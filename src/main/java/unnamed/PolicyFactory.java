/*
 * Static forwarders only: box measure policies come from ColumnMeasurePolicy.box, and a
 * content-free box from TextComposable.emptyBox.
 */
package unnamed;

/** Box measure policies (BoxKt.maybeCachedBoxMeasurePolicy) and Box(modifier) without content. */
public final class PolicyFactory {
    private PolicyFactory() {
    }

    public static ColorPainter boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        TextComposable.emptyBox(composer, modifier);
    }
}
