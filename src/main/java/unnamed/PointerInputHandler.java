/*
 * A pointer input handler that, when enabled, runs a DragHandler built from the scope, both
 * callbacks and the shared state. When disabled it installs no drag handling.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final ClickHandler onDrag;
    public final ClickHandler onDragEnd;
    public final MutableState state;

    public PointerInputHandler(boolean enabled, CoroutineScope scope, ClickHandler onDrag, ClickHandler onDragEnd, MutableState state) {
        this.enabled = enabled;
        this.scope = scope;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        if (this.enabled) {
            // When sendWithContext returns COROUTINE_SUSPENDED, that marker is returned as is, so
            // the caller resumes this handler later. Any other result ends with Unit.
            Object sendWithContext = ComposeHelpers.sendWithContext(pointerInputScope, new DragHandler(this.scope, this.onDrag, this.onDragEnd, this.state, null, 0), continuation);
            if (sendWithContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return sendWithContext;
            }
        }
        return Unit.INSTANCE;
    }
}
