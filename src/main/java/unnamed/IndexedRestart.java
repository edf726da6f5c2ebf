/*
 * Each invoke with a composer re-runs CreditScreenKt.ErrorDialog for the stored session.
 */
package unnamed;

/** Restarts the rebate screen's error dialog with its original arguments. */
public final class IndexedRestart implements Function2 {
    public final int flags;
    public final int kind;
    public final Session session;

    public IndexedRestart(int flags, int kind, Session session) {
        this.flags = flags;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags come from the stored field with bit 1 set; the changed argument is ignored.
        CreditScreenKt.ErrorDialog(this.session, (Composer) composer, ComposeFlags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
