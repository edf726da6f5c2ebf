/*
 * Captures the screen's arguments so that each invocation with a composer calls
 * CreditScreenKt.CreditScreen again with the same values.
 */
package unnamed;

/** Restarts the rebate credit screen with its original arguments. */
public final class CreditScreenRestart implements Function2 {
    public final ValueProvider3 onClose;
    public final Session session;
    public final String title;
    public final String subtitle;
    public final int flags;
    public final int defaults;

    public CreditScreenRestart(ValueProvider3 onClose, Session session, String title, String subtitle, int flags, int defaults) {
        this.onClose = onClose;
        this.session = session;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The low bit of flags is set before updateChangedFlags adjusts it, defaults passes
        // through as is, and the caller's changed argument is ignored.
        CreditScreenKt.CreditScreen(this.onClose, this.session, this.title, this.subtitle, (Composer) composer, ComposeFlags.updateChangedFlags(flags | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
