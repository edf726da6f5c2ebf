/*
 * Holds the WelfareSection arguments so the section can be composed again from them. Compose calls
 * invoke with a composer, and the section then redraws with these stored values.
 */
package unnamed;

/** Restarts the welfare section of the rebate screen with its original arguments. */
public final class WelfareSectionRestart implements Function2 {
    public final LoadingState state;
    public final ValueProvider3 onDismiss;
    public final ValueProvider3 onRefresh;
    public final ValueProvider3 onClaim;
    public final String title;
    public final String subtitle;
    public final int flags;

    public WelfareSectionRestart(LoadingState state, ValueProvider3 onDismiss, ValueProvider3 onRefresh, ValueProvider3 onClaim, String title, String subtitle, int flags) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.onClaim = onClaim;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    /**
     * The incoming changed argument is ignored. The stored flags with bit 1 set are passed through
     * updateChangedFlags instead, which is the usual pattern for Compose restart lambdas.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        CreditScreenKt.WelfareSection(this.state, this.onDismiss, this.onRefresh, this.onClaim, this.title, this.subtitle, (Composer) composer, ComposeFlags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
