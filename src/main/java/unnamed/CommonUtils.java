package unnamed;

/**
 * Kotlin's Intrinsics.areEqual, Compose's clip modifier and Tink's empty key prefix under this
 * code's name.
 */
public final class CommonUtils {

    /** The prefix of raw keys (no prefix bytes), as Tink's OutputPrefixUtil.EMPTY_PREFIX. */
    public static final byte[] EMPTY_PREFIX = new byte[0];

    /**
     * Box(modifier, contentAlignment, propagateMinConstraints, content): content (scope, composer,
     * changed) in a box node; a null alignment is top-start.
     */
    public static void boxContainer(Object modifier, Object alignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed, int defaults) {
        BasicLayouts.box(composer, modifier, alignment, content);
    }

    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    /** modifier.clip(shape): the content is clipped to shape. */
    public static Modifier clip(ModifierChain modifier, Object shape) {
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.CLIP, shape));
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content)$default:
     * defaults bit 2 leaves the alignment (top start), bit 4 propagateMinConstraints (false) out.
     * content (scope, composer, changed) is composed while the box is measured, with a
     * BoxWithConstraintsScope of the constraints it got.
     */
    public static void boxWithConstraints(Object modifier, Object alignment, boolean propagateMinConstraints,
            Object content, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1781813501);
        Object resolved = (defaults & 2) != 0 || alignment == null ? UiConstants.TOP_START : alignment;
        boolean propagate = (defaults & 4) == 0 && propagateMinConstraints;
        SubcomposeLayouts.subcomposeLayout(c, modifier,
                new LayoutLambda(2, ColumnMeasurePolicy.box(resolved, propagate), content));
        c.end(false);
    }
}
