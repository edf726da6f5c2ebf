package unnamed;

/**
 * Compose's PointerEventHandlerCoroutine: one handler of a pointer input node waiting in
 * awaitPointerEvent for the event of a pass; continuation is resumed with that event.
 */
public class PendingHandler implements kotlin.coroutines.Continuation<Object>, kotlinx.coroutines.DisposableHandle {
    public final PointerInputNode node;
    public du continuation;
    public km2 pass = km2.Main;

    public PendingHandler(PointerInputNode node, du continuation) {
        this.node = node;
        this.continuation = continuation;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** The handler block finished: the waiting continuation is resumed with its result. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void resumeWith(Object result) {
        du waiting = continuation;
        continuation = null;
        if (waiting != null) {
            ((kotlin.coroutines.Continuation) (Object) waiting).resumeWith(result);
        }
    }

    /** The waiting continuation was cancelled: the handler leaves the node's queues. */
    @Override
    public void dispose() {
        synchronized (node.lock) {
            node.pendingHandlers.remove(this);
        }
        node.activeHandlers.remove(this);
        continuation = null;
    }
}
