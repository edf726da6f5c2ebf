package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block of a deferred layout node's bring-into-view: it computes the rectangle to
 * show in the coordinates asked for (the node's cached rectangle when it is attached and dirty,
 * else the one the parent-rect callback gives) and keeps it as the result.
 */
public final class CacheLookupBlock implements Function2<Object, Object, Object> {
    public final DeferredLayoutNode node;
    public final CoordinateSpace space;
    public final ValueProvider provider;
    public final Object parentRect;
    /** The rectangle found by the last run, or null. */
    public RectF2 result;

    public CacheLookupBlock(DeferredLayoutNode node, CoordinateSpace space, ValueProvider provider, Object parentRect, Object continuation) {
        this.node = node;
        this.space = space;
        this.provider = provider;
        this.parentRect = parentRect;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        RectF2 rect = DeferredLayoutNode.findCachedResult(node, space, provider);
        if (rect == null && parentRect instanceof Function0) {
            Object fromParent = ((Function0<?>) parentRect).invoke();
            rect = fromParent instanceof RectF2 ? (RectF2) fromParent : null;
        }
        result = rect;
        return kotlin.Unit.INSTANCE;
    }
}
