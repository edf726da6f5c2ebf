package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The pointer-input job of a PointerInputNode (kind 1): runs the node's handler with the node as
 * its pointer input scope, when the node is one.
 */
public final class PointerInputLoop implements Function2<Object, Object, Object> {
    public final PointerInputNode node;
    public final int kind;

    public PointerInputLoop(PointerInputNode node, Object continuation, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object self = node;
        if (node.pointerInputHandler != null && self instanceof androidx.compose.ui.input.pointer.PointerInputScope) {
            return node.pointerInputHandler.invoke((androidx.compose.ui.input.pointer.PointerInputScope) self,
                    (kotlin.coroutines.Continuation) continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
