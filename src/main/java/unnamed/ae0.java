/*
 * Wraps a child so that measuring it reports one of the child's intrinsic sizes instead of a real
 * layout. Parent data and the four intrinsic queries pass straight through to the wrapped child.
 * measure picks the axis from widthHeight and min or max from minMax. It then returns a fixed-size
 * placeable that carries the child's parent data and throws if anything tries to place it.
 */
package unnamed;

/**
 * Compose's DefaultIntrinsicMeasurable: a child seen through one of its intrinsic sizes. Measuring
 * it gives a placeholder whose size along the asked dimension is that intrinsic size (min or max)
 * for the given constraint across it.
 */
public class ae0 implements Measurable {
    public final cx1 measurable;
    public final ve1 minMax;
    public final ze1 widthHeight;

    /**
     * The last argument is accepted but not stored.
     */
    public ae0(cx1 measurable, ve1 minMax, ze1 widthHeight, int unused) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public xj2 measure(long constraints) {
        int width;
        int height;
        if (widthHeight == ze1.Width) {
            // For the width axis, the child is asked for its intrinsic width at the bounded max
            // height, or at INFINITY when height is unbounded. For example, a max height of 200
            // with minMax Max calls maxIntrinsicWidth(200).
            int across = PaddingMath.hasBoundedHeight(constraints) ? PaddingMath.maxHeight(constraints) : PaddingMath.INFINITY;
            width = minMax == ve1.Max ? measurable.maxIntrinsicWidth(across) : measurable.minIntrinsicWidth(across);
            // The cross size is the max height when it is bounded and 0 otherwise, so an unbounded
            // side reports zero.
            height = PaddingMath.hasBoundedHeight(constraints) ? PaddingMath.maxHeight(constraints) : 0;
        } else {
            // The height branch mirrors the width branch with the axes swapped: it asks for the
            // intrinsic height at the bounded max width, or at INFINITY.
            int across = PaddingMath.hasBoundedWidth(constraints) ? PaddingMath.maxWidth(constraints) : PaddingMath.INFINITY;
            height = minMax == ve1.Max ? measurable.maxIntrinsicHeight(across) : measurable.minIntrinsicHeight(across);
            width = PaddingMath.hasBoundedWidth(constraints) ? PaddingMath.maxWidth(constraints) : 0;
        }
        // The child's parent data is carried over so that a parent reading it from the placeholder
        // sees the same values.
        return new FixedPlaceable(width, height, measurable.getParentData());
    }

    /** A placeable of fixed size that is never placed (intrinsic measurement only). */
    public static final class FixedPlaceable extends xj2 {
        private final Object parentData;

        public FixedPlaceable(int width, int height, Object parentData) {
            this.parentData = parentData;
            setMeasuredSize(width, height);
        }

        @Override
        public Object getParentData() {
            return parentData;
        }

        @Override
        public void placeAt(long position, float zIndex, ContentLambda layerBlock) {
            // These placeables exist only to report sizes, so any attempt to place one fails at
            // once.
            throw new IllegalStateException("Intrinsic measurables cannot be placed");
        }
    }
}
