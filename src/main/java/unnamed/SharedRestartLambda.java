/*
 * Holds the arguments of one of two payment order composables and calls that composable again when
 * the composer restarts its group. A non-null content sends the restart to renderActionButton;
 * otherwise it goes to renderNoticeText.
 */
package unnamed;

/**
 * Restart lambda of the payment order composables: renderActionButton (built with the content) or
 * renderNoticeText (built with the text).
 */
public final class SharedRestartLambda implements Function2 {
    public final boolean flag;
    public final ComposableContent content;
    public final String text;
    public final int changed;
    public final int defaults;

    /** Restarts renderActionButton(enabled, content). */
    public SharedRestartLambda(boolean enabled, ComposableContent content, int changed, int defaults, int variant) {
        this.flag = enabled;
        this.content = content;
        this.text = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Restarts renderNoticeText(text, flag). */
    public SharedRestartLambda(int changed, int defaults, String text, boolean flag) {
        this.flag = flag;
        this.content = null;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 forces the restarted call to recompose. ChangedFlags then turns the saved
        // flags into the form a restart passes on.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        // The second constructor always stores a null content, so it always restarts
        // renderNoticeText.
        if (content != null) {
            PaymentOrderComposablesKt.renderActionButton(flag, content, (GroupComposer) composer, flags, defaults);
        } else {
            PaymentOrderComposablesKt.renderNoticeText(text, flag, (GroupComposer) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
