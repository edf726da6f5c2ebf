package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The sheet coroutines of a bottom sheet: variant 3 hides the sheet, variant 4 moves it to the
 * partially expanded anchor, variant 5 expands it. The sheet here snaps, so each finishes at once.
 */
public final class HiddenStateCoroutine implements Function2<Object, Object, Object> {
    public final PanelHolder holder;
    public final int variant;

    public HiddenStateCoroutine(PanelHolder holder, Continuation<?> completion, int variant) {
        this.holder = holder;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (variant) {
            case 3:
                holder.hide();
                break;
            case 4:
                holder.draggableState.snapTo(Visibility.PartiallyExpanded);
                break;
            default:
                holder.show();
                break;
        }
        return Unit.INSTANCE;
    }
}
