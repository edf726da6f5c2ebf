/*
 * Holds the arguments of one renderLinkButton call so that invoke can replay them with the
 * composer it is handed.
 */
package unnamed;

/** Restart lambda of PaymentOrderComposablesKt.renderLinkButton. */
public final class RenderLinkButtonRestart implements Function2 {
    public final String text;
    public final boolean enabled;
    public final boolean compact;
    public final ClickCallback onClick;
    public final int changed;
    public final int defaults;

    public RenderLinkButtonRestart(String text, boolean enabled, boolean compact, ClickCallback onClick, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.compact = compact;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit of the captured flags before updateChangedFlags, and
        // defaults is passed back unchanged. The composer must be a GroupComposer, or the cast
        // throws.
        PaymentOrderComposablesKt.renderLinkButton(text, enabled, compact, onClick, (GroupComposer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
