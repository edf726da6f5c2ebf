/*
 * Runs a wrapped uy0 action, first calling a(9) on the callback (cast to hl2) only when both
 * isPrimary and isSecondary are true, then returns ku3.a.
 */
package unnamed;

public final class ConditionalInvoke implements uy0 {
    public final uy0 action;
    public final e61 callback;
    public final boolean isPrimary;
    public final boolean isSecondary;

    public ConditionalInvoke(boolean isPrimary, boolean isSecondary, e61 callback, uy0 action) {
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object a() {
        if (this.isPrimary && this.isSecondary) {
            ((hl2) this.callback).a(9);
        }
        this.action.a();
        return ku3.a;
    }
}
