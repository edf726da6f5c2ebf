/*
 * Replays a countdown composable. On invoke it casts its first argument to the composer and passes
 * the stored time, enabled flag, content and defaults, with flags from ChangedFlags.update(3079),
 * to ComposeUtils.countdown.
 */
package unnamed;

public final class CountdownContent implements ComposableFunction {
    public final long time;
    public final boolean enabled;
    public final ComposableContent content;
    public final int defaults;

    public CountdownContent(long time, boolean enabled, ComposableContent content, int changed, int defaults) {
        this.time = time;
        this.enabled = enabled;
        this.content = content;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int updatedFlags = ChangedFlags.update(3079);
        ComposeUtils.countdown(this.time, this.enabled, this.content, composer, updatedFlags, this.defaults);
        return UnitResult.INSTANCE;
    }
}
