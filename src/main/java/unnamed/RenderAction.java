/*
 * Composable lambda that draws actionItem with the stored value, callback and enabled flag. It
 * ignores the incoming changed flags and passes updateChangedFlags(1). The constructor's last int
 * is not kept.
 */
package unnamed;

import kotlin.Unit;

public final class RenderAction implements Function2 {
    public final long initialValue;
    public final ClickHandler callback;
    public final boolean enabled;

    public RenderAction(long initialValue, ClickHandler callback, boolean enabled, int i) {
        this.initialValue = initialValue;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer r = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = BitUtils.updateChangedFlags(1);
        ActionItemKt.actionItem(initialValue, callback, enabled, r, flags);
        return Unit.INSTANCE;
    }
}
