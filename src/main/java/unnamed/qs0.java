/*
 * A click callback that passes the captured option list to the callback only while the enabled
 * flag is set; a disabled click does nothing. Either way it returns Unit, as a Kotlin function
 * with no result must.
 */
package unnamed;

/** The follow-bet section's action click: passes the option list on while enabled. */
public final class qs0 implements uy0, ClickHandler {
    private final boolean enabled;
    private final ActionCallback callback;
    private final java.util.List options;
    private final int variant;

    public qs0(boolean enabled, ActionCallback callback, java.util.List options, int variant) {
        this.enabled = enabled;
        this.callback = callback;
        this.options = options;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            callback.invoke(options);
        }
        return kotlin.Unit.INSTANCE;
    }
}
