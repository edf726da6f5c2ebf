package unnamed;

/**
 * Compose's VectorPainter: paints an image vector's render tree, sized by its default size, tinted
 * by the given color filter or the vector's own tint, mirrored in right-to-left layouts when
 * autoMirror is set.
 */
public class VectorPainter extends PainterSource {
    public final VectorState vector;
    /** The default Size. */
    public final MutableCell sizeState = new MutableCell(new Size(0L));
    /** Boolean: mirror in right-to-left layouts. */
    public final MutableCell autoMirrorState = new MutableCell(Boolean.FALSE);

    public VectorPainter(GroupComponent root) {
        this.vector = new VectorState(root);
    }

    @Override
    public long getIntrinsicSize() {
        return ((Size) sizeState.getValue()).packedValue;
    }

    @Override
    public void draw(DrawingScope scope, long size, float alpha, Object colorFilter) {
        android.graphics.ColorFilter filter = colorFilterOf(colorFilter != null ? colorFilter : vector.intrinsicColorFilterState.getValue());
        boolean mirror = Boolean.TRUE.equals(autoMirrorState.getValue()) && scope.getLayoutDirection() == LayoutDirection.Rtl;
        android.graphics.Canvas canvas = scope.getCanvas().nativeCanvas;
        int save = canvas.save();
        try {
            if (mirror) {
                canvas.scale(-1f, 1f, DrawingScope.width(size) / 2f, 0f);
            }
            vector.draw(scope, size, alpha, filter);
        } finally {
            canvas.restoreToCount(save);
        }
    }
}
