package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A block launched in a modifier node's scope (variant 6: a focus-tracking node that became
 * active): refreshes the node once it runs.
 */
public final class NodeTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FocusTrackingNode node;
    public final Continuation continuation;
    public final int variant;

    public NodeTask(FocusTrackingNode node, Continuation continuation, int variant) {
        this.node = node;
        this.continuation = continuation;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (node.attached) {
            node.invalidateState();
        }
        return Unit.INSTANCE;
    }
}
