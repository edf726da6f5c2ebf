package unnamed;

/** Compose's BoxKt (Box(modifier), maybeCachedBoxMeasurePolicy) under this code's name; the work is BoxLayouts'. */
public final class mp {
    private mp() {
    }

    public static gx1 c(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void a(Object modifier, Object composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}
