package unnamed;

/**
 * The close click of the credit (self-service rebate) screen: runs onClose, except while a claim
 * is in progress (the screen's LoadingState, read from state, is claiming), so a running claim is
 * not left behind.
 */
public final class DismissAction implements ClickHandler3 {
    public final ValueProvider3 onClose;
    public final Object state;
    public final int variant;

    public DismissAction(ValueProvider3 onClose, Object state, int variant) {
        this.onClose = onClose;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        Object value = state instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) state).getValue() : null;
        if (!(value instanceof LoadingState && ((LoadingState) value).claiming) && onClose != null) {
            onClose.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
