/*
 * Describes a background painted from a color, an optional brush and a shape, and turns that
 * description into a ShapedBackgroundNode. create builds a fresh node and update writes the same
 * values into an existing one. equals and hashCode cover exactly the color, brush and shape that
 * both of them copy, while alpha is always written as 1.0f.
 */
package unnamed;

final class BackgroundElement extends x32 {
    public final long color;
    public final jq brush;
    public final qc3 shape;

    public BackgroundElement(long color, jq brush, qc3 shape, int defaults) {
        // Bit 1 of defaults swaps the given color for ColorUi.unspecified and bit 2 drops the
        // brush to null. With defaults 3 both are replaced, and with 0 both are kept.
        color = (defaults & 1) != 0 ? ColorUi.unspecified : color;
        brush = (defaults & 2) != 0 ? null : brush;
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final ModifierNode create() {
        ShapedBackgroundNode shapedBackgroundNode = new ShapedBackgroundNode();
        shapedBackgroundNode.color = this.color;
        shapedBackgroundNode.brush = this.brush;
        shapedBackgroundNode.alpha = 1.0f;
        shapedBackgroundNode.shape = this.shape;
        shapedBackgroundNode.cachedSize = 9205357640488583168L;
        return shapedBackgroundNode;
    }

    @Override
    public final boolean equals(Object other) {
        BackgroundElement backgroundElement;
        if (other instanceof BackgroundElement) {
            backgroundElement = (BackgroundElement) other;
        } else {
            backgroundElement = null;
        }
        if (backgroundElement != null) {
            long otherColor = backgroundElement.color;
            int marker = ColorUi.initMarker;
            if (pt3.a(this.color, otherColor) && cf1.e(this.brush, backgroundElement.brush) && cf1.e(this.shape, backgroundElement.shape)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ShapedBackgroundNode shapedBackgroundNode = (ShapedBackgroundNode) modifierNode;
        shapedBackgroundNode.color = this.color;
        shapedBackgroundNode.brush = this.brush;
        shapedBackgroundNode.alpha = 1.0f;
        qc3 shape = (qc3) shapedBackgroundNode.shape;
        qc3 shape2 = this.shape;
        // Color, brush and alpha are written on every update. The shape is swapped, and a redraw
        // requested, only when the old and new shapes fail the cf1.e check. refreshIfNeeded runs
        // either way.
        if (!cf1.e(shape, shape2)) {
            shapedBackgroundNode.shape = shape2;
            BitUtils.invalidateDraw(shapedBackgroundNode);
        }
        ComposeUtils.refreshIfNeeded(shapedBackgroundNode);
    }

    @Override
    public final int hashCode() {
        int marker = ColorUi.initMarker;
        int hashCode = Long.hashCode(this.color) * 31;
        jq brush = this.brush;
        // Folds color, brush (0 when null), the fixed alpha 1.0f and shape with factor 31, over
        // the same fields equals compares.
        return this.shape.hashCode() + StringBuilders.hashFloat(1.0f, (hashCode + (brush != null ? brush.hashCode() : 0)) * 31, 31);
    }
}
