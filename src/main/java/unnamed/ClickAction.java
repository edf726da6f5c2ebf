package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's click actions, told apart by variant: run a click handler (back press 1, dialog
 * dismiss 0), the accessibility click action that runs a handler and reports it handled (3), and
 * a text-change callback that hands the order's number and the new text on (9).
 */
public final class ClickAction extends AppLambda {
    public final Object target;
    public final Object handler;

    public ClickAction(Object handler, int variant) {
        super(variant);
        this.target = null;
        this.handler = handler;
    }

    public ClickAction(Object target, Object handler, int variant) {
        super(variant);
        this.target = target;
        this.handler = handler;
    }

    /** (variant, content, clipboard): content receives (text, clipboard). */
    public ClickAction(int variant, Object content, Object clipboard) {
        super(variant);
        this.target = clipboard;
        this.handler = content;
    }

    private void runHandler() {
        if (handler instanceof Function0) {
            ((Function0<?>) handler).invoke();
        }
    }

    @Override
    protected Object call0() {
        runHandler();
        return variant == 3 ? Boolean.TRUE : kotlin.Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call1(Object arg) {
        if (variant == 9) {
            if (handler instanceof Function2) {
                // The order's hash field: the handler (BalanceRequestViewModel.onHash) takes the order number, then the text.
                ((Function2<Object, Object, Object>) handler).invoke(((ClipboardManagerRef) target).orderNo, arg);
            }
            return kotlin.Unit.INSTANCE;
        }
        return call0();
    }
}
