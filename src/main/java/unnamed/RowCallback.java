/*
 * One-argument callback that branches on null: a null item runs onDismiss, and any other item
 * clears messageState and is then handed to onAction, whose result is returned.
 */
package unnamed;

/** A message row's action (variant 9): shows the message in messageState, runs onAction with it, or dismisses. */
public final class RowCallback implements ActionCallback {
    public final ClickHandler onDismiss;
    public final ActionCallback onAction;
    public final MutableState messageState;
    public final int variant;

    public RowCallback(ClickHandler onDismiss, ActionCallback onAction, MutableState messageState, int variant) {
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.messageState = messageState;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object item) {
        // A null item means dismissal; onDismiss may itself be null, and then nothing runs but
        // Unit is still returned.
        if (item == null) {
            if (onDismiss != null) {
                onDismiss.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
        // Cleared before onAction runs, so the message is gone even when onAction is null.
        messageState.setValue(null);
        return onAction == null ? kotlin.Unit.INSTANCE : onAction.invoke(item);
    }
}
