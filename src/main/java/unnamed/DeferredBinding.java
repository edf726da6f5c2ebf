/*
 * Captures the arguments of one settingRow call so that it can be replayed later as a two-argument
 * callback receiving a Composer and an Integer. Each invoke passes the same stored values and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredBinding
        implements TwoArgFunction {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final String hint;
    public final int count;
    public final ClickHandler action;
    public final int flags;
    public final int limit;

    public DeferredBinding(
            String title,
            String subtitle,
            boolean enabled,
            String hint,
            int count,
            ClickHandler action,
            int flags,
            int limit
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.hint = hint;
        this.count = count;
        this.action = action;
        this.flags = flags;
        this.limit = limit;
    }


    @Override
    public final Object invoke(Object param, Object param2) {
        Composer composer = (Composer) param;
        ((Integer) param2).intValue();
        // The Integer argument is only unboxed and is not passed on. `flags` is or-ed with 1
        // before updateChangedFlags, so the replayed call always gets that low bit set.
        CoroutineLauncher.settingRow(this.title, this.subtitle, this.enabled, this.hint, this.count, this.action, composer, Preconditions.updateChangedFlags(this.flags | 1), this.limit);
        return Unit.INSTANCE;
    }
}
