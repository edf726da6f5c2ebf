/*
 * Draw node that builds its drawing once and replays it until it is invalidated. The first draw()
 * clears the DrawResultHolder and runs the draw setup under read observation so that state reads
 * are tracked. That setup must store a DrawOutcome, and later draws just apply that outcome's
 * block to the canvas. Attach, detach, remeasure and viewport changes call invalidateDraw, which
 * drops the cached result and asks for a refresh.
 */
package unnamed;

public final class DrawModifierNode extends ViewNode implements DrawingNode, MeasureContext, CanvasDrawable
{
    public ActionCallback drawBlock;
    public final DrawResultHolder drawResultHolder;
    public boolean drawn;
    
    public DrawModifierNode(final DrawResultHolder drawResultHolder, final ActionCallback drawBlock) {
        this.drawResultHolder = drawResultHolder;
        this.drawBlock = drawBlock;
        // Links the holder back to this node.
        drawResultHolder.owner = this;
    }
    
    @Override
    public final void onAttach() {
        this.invalidateDraw();
    }
    
    @Override
    public final void onDetach() {
        this.invalidateDraw();
    }
    
    @Override
    public final void onReset() {
    }
    
    @Override
    public final void onRemeasured() {
        this.invalidateDraw();
    }
    
    @Override
    public final void draw(final ContentCanvas canvas) {
        // drawn guards the rebuild, and invalidateDraw clears it, so the setup reruns only after
        // an invalidation.
        if (!this.drawn) {
            final DrawResultHolder drawResultHolder = this.drawResultHolder;
            // Cleared first so that the check below fails if the setup never sets a result.
            drawResultHolder.drawResult = null;
            ObserverUtils.observeReads(this, new ValueProviderLambda(11, this, drawResultHolder));
            if (drawResultHolder.drawResult == null) {
                throw RegexUtils.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        final DrawOutcome drawResult = this.drawResultHolder.drawResult;
        ((ActionCallback)drawResult.block).apply(canvas);
    }
    
    @Override
    public final void onDetachNode() {
        this.invalidateDraw();
    }
    
    @Override
    public final void onViewportChanged() {
        this.invalidateDraw();
    }
    
    @Override
    public final DensityInfo getDensity() {
        return CoroutineUtils.requireLayoutNode(this).density;
    }
    
    @Override
    public final LayoutDirectionMode getLayoutDirection() {
        return CoroutineUtils.requireLayoutNode(this).layoutDirection;
    }
    
    @Override
    public final long getSize() {
        return GeometryUtils.toSize(CoroutineUtils.requireCoordinator(this, 4).measuredSize);
    }
    
    public final void invalidateDraw() {
        this.drawn = false;
        this.drawResultHolder.drawResult = null;
        ComposeUtils.refreshIfNeeded(this);
    }
}
