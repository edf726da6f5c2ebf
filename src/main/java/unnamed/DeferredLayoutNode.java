/*
 * A layout node that records when its placement changes and, on request, maps a rectangle from a
 * provider into its own coordinates. markDirty sets the flag that findCachedResult requires.
 * runAnimation suspends through a CacheLookupBlock that carries findCachedResult's inputs.
 */
package unnamed;

public final class DeferredLayoutNode extends ViewNode implements LayoutAwareNode, RemeasureNode {
    public StateHolder2 provider;
    public boolean dirty;

    public static final RectF2 findCachedResult(DeferredLayoutNode deferredLayoutNode, CoordinateSpace coordinateSpace, ValueProvider provider) {
        // Returns null unless this node's s flag is set and markDirty has run. coordinateSpace is
        // also dropped when its tail node's s flag is clear, and a null rectangle from provider
        // gives null as well.
        if (deferredLayoutNode.s && deferredLayoutNode.dirty) {
            CoordinateSpace nodeCoordinates = CoroutineUtils.K(deferredLayoutNode);
            if (!coordinateSpace.getTailNode().s) {
                coordinateSpace = null;
            }
            if (coordinateSpace != null) {
                RectF2 rectF2 = (RectF2) provider.a();
                if (rectF2 != null) {
                    return rectF2.j(nodeCoordinates.I(coordinateSpace, false).e());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final void markDirty(PlacementInfo placementInfo) {
        this.dirty = true;
    }

    @Override
    public final Object runAnimation(CoordinateSpace coordinateSpace, ValueProvider valueProvider, Continuation2 continuation2) {
        Object suspendCoroutine = CoroutineScopes.suspendCoroutine(new CacheLookupBlock(this, coordinateSpace, valueProvider, new CallbackWrapper(this, coordinateSpace, valueProvider, 3), null), continuation2);
        // Passes COROUTINE_SUSPENDED through so the caller suspends; any other result is reported
        // as Unit.
        return suspendCoroutine == SuspendMarker.COROUTINE_SUSPENDED ? suspendCoroutine : UnitValue.a;
    }
}
