/*
 * A restart callback that re-runs renderCaption with the captured text when it is invoked, casting
 * the composer argument to GroupComposer and returning Unit.
 */
package unnamed;

/** Restart lambda of PaymentOrderComposablesKt.renderCaption. */
public final class TextRestartLambda implements Function2 {
    public final int changed;
    public final String text;
    public final int variant;

    public TextRestartLambda(int changed, String text, int variant) {
        this.changed = changed;
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the captured changed flags is set before updateChangedFlags adapts them for the
        // re-run.
        PaymentOrderComposablesKt.renderCaption(text, (GroupComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
