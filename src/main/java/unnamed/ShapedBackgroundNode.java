/*
 * Draws a background in the node's shape with a solid color, a brush at a given alpha, or both,
 * and reports the shape to semantics. The shared rectangle shape is drawn directly. Any other
 * shape reuses the cached outline while size, layout direction and shape are unchanged. Otherwise
 * draw registers a snapshot observer with a ValueProviderLambda and then takes whatever
 * pendingOutline holds. onReset clears the cache.
 */
package unnamed;

public final class ShapedBackgroundNode extends ViewNode implements CanvasDrawable, SemanticsOwner, Inspectable {
    public ShapeSpec shape;
    public long color;
    public Brush brush;
    public float alpha;
    public long cachedSize;
    public LayoutDirection cachedLayoutDirection;
    public ComposeHelpers pendingOutline;
    public ComposeHelpers cachedOutline;
    public ShapeSpec cachedShape;

    @Override
    public final boolean isLayoutRequired() {
        // Drawing never asks for a new layout.
        return false;
    }

    @Override
    public final void onReset() {
        // After a reset the next draw misses the cache, because cachedShape is null and so differs
        // from any non-null shape.
        this.cachedOutline = null;
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedShape = null;
        ComposeUtils.refreshIfNeeded(this);
    }

    @Override
    public final void updateSemantics(SemanticsConfig config) {
        SemanticsUtils.setShapeProperty(config, this.shape);
    }

    @Override
    public final void draw(DrawContext drawContext) {
        DrawScope scope = drawContext.scope;
        // This is an identity check: only that exact instance takes the fast path, and an equal
        // but distinct rectangle goes through the outline path.
        if (this.shape == CharSets.RECTANGLE_SHAPE) {
            // An Unspecified color skips the color fill and a null brush skips the brush, so
            // either or both may draw, color first.
            if (!ColorUtils.isSameColor(this.color, Color2.Unspecified)) {
                DrawScope.drawRect(drawContext, this.color, 0L, 0.0f, 126);
            }
            Brush brush = this.brush;
            if (brush != null) {
                DrawScope.drawPath(drawContext, brush, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            ComposeHelpers outline;
            if (SizeUtils.sameSize(scope.getSize(), this.cachedSize) && drawContext.getLayoutDirection() == this.cachedLayoutDirection && RedPacketComposables.areEqual(this.cachedShape, this.shape)) {
                outline = this.cachedOutline;
            } else {
                ComposeUtils4.registerSnapshotObserver(this, new ValueProviderLambda(6, this, drawContext));
                outline = this.pendingOutline;
                // pendingOutline is cleared once taken, so a later miss cannot pick up this
                // outline again.
                this.pendingOutline = null;
            }
            // The cache is refreshed on every outline draw, hit or miss.
            this.cachedOutline = outline;
            this.cachedSize = scope.getSize();
            this.cachedLayoutDirection = drawContext.getLayoutDirection();
            this.cachedShape = this.shape;
            if (!ColorUtils.isSameColor(this.color, Color2.Unspecified)) {
                ComponentLookup.drawOutlineColor(drawContext, outline, this.color);
            }
            Brush brush = this.brush;
            if (brush != null) {
                float alpha = this.alpha;
                FillStyle fill = FillStyle.INSTANCE;
                // A rectangle outline draws a rect, a rounded outline draws its cached path or
                // else a round rect, and a path outline draws its path. Any other outline is
                // treated as unreachable.
                if (outline instanceof RectangleOutline) {
                    RectBounds rect = ((RectangleOutline) outline).rect;
                    float left = rect.left;
                    float top = rect.top;
                    long leftBits = Float.floatToRawIntBits(left);
                    // top-left corner packed as two float bit patterns
                    drawContext.drawRectWithBrush(brush, 0xffffffffL & Float.floatToRawIntBits(top) | leftBits << 32, ComponentLookup.sizeOf(rect), alpha, fill);
                } else {
                    OutlinePath path;
                    if (outline instanceof RoundedOutline) {
                        RoundedOutline rounded = (RoundedOutline) outline;
                        path = rounded.cachedPath;
                        if (path == null) {
                            RoundedRect roundRect = rounded.roundRect;
                            float top = roundRect.top;
                            float left = roundRect.left;
                            // Only the x radius of the top-left corner is read, and it is used for
                            // both axes.
                            float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float width = roundRect.right - left;
                            float height = roundRect.bottom - top;
                            drawContext.drawRoundRectWithBrush(brush, topLeft,
                                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(radius) << 32
                                    | Float.floatToRawIntBits(radius) & 0xffffffffL, alpha, fill);
                        } else {
                            drawContext.drawPathWithBrush(path, brush, alpha, fill, 3);
                        }
                    } else {
                        if (!(outline instanceof PathOutline)) {
                            Failures.unreachable();
                            // This return skips drawContext.restore() below.
                            return;
                        }
                        path = ((PathOutline) outline).path;
                        drawContext.drawPathWithBrush(path, brush, alpha, fill, 3);
                    }
                }
            }
        }
        // Reached after both the rectangle path and the outline path.
        drawContext.restore();
    }
}
