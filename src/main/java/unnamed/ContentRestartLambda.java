/*
 * Restart lambda that re-runs one of three screen composables with the arguments it captured. The
 * constructor used decides how many arguments are stored, and variant decides which screen is
 * called. Any variant other than 6 or 18 falls through to the notification screen.
 */
package unnamed;

/**
 * Restart lambdas (composer, changed) of the app's screen contents, by variant: 6
 * ContentRenderer.BalanceRequestScreen, 18 ContentRenderer.BalanceRequestContent, 1 InboxUi.NotificationContent. Each recomposes its screen
 * with the same arguments.
 */
public final class ContentRestartLambda implements Function2 {
    public final Object[] args;
    public final int changed;
    public final int variant;

    /**
     * Used for variants 6 and 18, which read args[0] through args[3].
     */
    public ContentRestartLambda(Object state, Object onDismiss, Object onNavigate, Object actions, int changed, int variant) {
        this.args = new Object[]{state, onDismiss, onNavigate, actions};
        this.changed = changed;
        this.variant = variant;
    }

    /**
     * The notification branch reads args[4] and args[5], which only this six-argument constructor
     * fills. Using the four-argument constructor with a non-6/18 variant throws
     * ArrayIndexOutOfBoundsException.
     */
    public ContentRestartLambda(Object noticeState, Object onBack, Object onRefresh, Object onLoadOlder, Object actionCallback,
            Object onClose, int changed, int variant) {
        this.args = new Object[]{noticeState, onBack, onRefresh, onLoadOlder, actionCallback, onClose};
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured changed value before updateChangedFlags. The composer's own
        // changedArg is ignored.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (variant == 6) {
            // The casts assume the argument types that match the variant. A wrong pairing throws
            // ClassCastException here.
            ContentRenderer.BalanceRequestScreen((Boolean) args[0], (NoArgFunction) args[1], (NoArgFunction) args[2],
                    (BalanceRequestViewModel) args[3], (UiComposer) composer, flags);
        } else if (variant == 18) {
            ContentRenderer.BalanceRequestContent((BalanceRequestState) args[0], (NoArgFunction) args[1],
                    (NoArgFunction) args[2], (BalanceRequestActions) args[3], (UiComposer) composer, flags);
        } else {
            InboxUi.NotificationContent((NoticeState) args[0], (ValueProvider3) args[1], (ValueProvider3) args[2],
                    (ValueProvider3) args[3], (ActionCallback) args[4], (ValueProvider3) args[5], (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
