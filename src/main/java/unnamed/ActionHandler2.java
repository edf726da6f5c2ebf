/*
 * Implements an ActionCallback for a shared VectorState, and mode picks the job. Mode 0 takes the
 * argument as a node, marks the state dirty and runs its invalidate callback. Any other mode takes
 * the argument as a DrawScope and draws the root group scaled by the state's scaleX and scaleY.
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandler2 implements ActionCallback {
    public final int mode;
    public final VectorState vector;

    public ActionHandler2(VectorState vectorState, int i) {
        this.mode = i;
        this.vector = vectorState;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        VectorState state = this.vector;
        switch (this.mode) {
            case 0:
                VectorNode node = (VectorNode) obj;
                // Dirty is set before invalidateCallback runs, so anything the callback starts
                // already sees the flag set.
                state.dirty = true;
                state.invalidateCallback.invoke();
                return unit;
            default:
                DrawScope drawScope = (DrawScope) obj;
                VectorGroup painter = state.root;
                float modifier = state.scaleX;
                float state2 = state.scaleY;
                CanvasDrawContext context = drawScope.drawContext();
                // The size is read before anything is drawn and then passed to restoreCanvas,
                // together with the context, in the finally block.
                long j = context.size();
                context.canvas().save();
                // The finally block runs restoreCanvas after the save above, whether scaling and
                // drawing return normally or throw.
                try {
                    ((CanvasTransform) context.transform).scale(modifier, state2, 0L);
                    painter.draw(drawScope);
                    return unit;
                } finally {
                    RegexUtils.restoreCanvas(context, j);
                }
        }
    }
}
