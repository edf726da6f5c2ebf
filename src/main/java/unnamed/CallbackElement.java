package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A modifier element that hands the modified layout node to callback when the node is attached
 * and each time the element is updated (Compose's onPlaced/onGloballyPositioned style callback).
 */
public final class CallbackElement extends x32 {
    public final Function1<Object, kotlin.Unit> callback;

    public CallbackElement(Function1<Object, kotlin.Unit> callback) {
        this.callback = callback;
    }

    @Override
    public r32 c() {
        return new CallbackNode(callback);
    }

    @Override
    public void g(r32 node) {
        CallbackNode callbackNode = (CallbackNode) node;
        callbackNode.callback = callback;
        if (callbackNode.isAttached()) {
            callback.invoke(callbackNode.layoutNode);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackElement && ((CallbackElement) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }

    /** The node: calls back with its layout node when attached. */
    static final class CallbackNode extends ViewNode {
        Function1<Object, kotlin.Unit> callback;

        CallbackNode(Function1<Object, kotlin.Unit> callback) {
            this.callback = callback;
        }

        @Override
        public void onStart() {
            callback.invoke(layoutNode);
        }
    }
}
