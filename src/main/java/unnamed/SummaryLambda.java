/*
 * A Function2 that calls BetReportScreenKt.betSummaryCard again with the captured holder and
 * onClick, the composer it is given, and the captured changed mask with its lowest bit set, passed
 * through db0.e0.
 */
package unnamed;

/** Restart block of betSummaryCard: runs it again with the captured arguments. */
public final class SummaryLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int variant;
    public final Holder holder;
    public final uy0 onClick;

    public SummaryLambda(int changed, int variant, Holder holder, uy0 onClick) {
        this.changed = changed;
        this.variant = variant;
        this.holder = holder;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument must be an r31, or the cast throws ClassCastException.
        BetReportScreenKt.betSummaryCard(holder, onClick, (r31) composer, db0.e0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
