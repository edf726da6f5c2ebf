/*
 * Panel action whose behaviour depends on the constructor used. With caseIndex 0 it launches a
 * HiddenStateCoroutine when Hidden is one of the draggable anchors, and attaches a
 * CancellationHandler holding the callback to that job's completion. With caseIndex 1 it either
 * runs the callback or launches a coroutine, depending on the target visibility.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class HiddenStateAction implements ValueProvider3 {
    public final PanelHolder holder;
    public final CoroutineScope scope;
    public final ValueProvider3 callback;
    public final int caseIndex;

    /**
     * The two constructors differ only in the order of scope and callback, and that order fixes
     * caseIndex.
     */
    public HiddenStateAction(PanelHolder holder, CoroutineScope scope, ValueProvider3 callback) {
        this.caseIndex = 0;
        this.holder = holder;
        this.scope = scope;
        this.callback = callback;
    }

    public HiddenStateAction(PanelHolder holder, ValueProvider3 callback, CoroutineScope scope) {
        this.caseIndex = 1;
        this.holder = holder;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object run() {
        switch (this.caseIndex) {
            case 0:
                // Without a Hidden anchor nothing is launched and no completion handler is
                // attached.
                if (((Boolean) this.holder.draggableState.anchors.contains(Visibility.Hidden)).booleanValue()) {
                    HiddenStateCoroutine coroutine = new HiddenStateCoroutine(this.holder, null, 3);
                    CoroutineLauncher.launch(this.scope, null, coroutine, 3)
                            .invokeOnCompletion(new CancellationHandler(this.holder, this.callback, 0));
                }

                return Unit.INSTANCE;

            default:
                // Goes by the target value's ordinal: 1 runs the callback at once, 2 launches
                // variant 4, and any other ordinal launches variant 5.
                switch (((Visibility) this.holder.draggableState.targetValue.getValue()).ordinal()) {
                    case 1:
                        this.callback.run();
                        break;

                    case 2:
                        CoroutineLauncher.launch(this.scope, null, new HiddenStateCoroutine(this.holder, null, 4), 3);
                        break;

                    default:
                        CoroutineLauncher.launch(this.scope, null, new HiddenStateCoroutine(this.holder, null, 5), 3);
                        break;
                }

                return Unit.INSTANCE;
        }
    }
}
