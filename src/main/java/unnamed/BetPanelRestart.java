/*
 * Re-runs the bet panel's composition with the values captured at construction, serving as the
 * restart block of ComposeUtils4.renderBetPanel.
 */
package unnamed;

/** Restart block of the Fantan bet panel (ComposeUtils4.renderBetPanel). */
public final class BetPanelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final int variant;
    private final ClickHandler onBack;
    private final ContentLambda onSubmit;
    private final BetState state;

    public BetPanelRestart(int changed, int variant, ClickHandler onBack, ContentLambda onSubmit, BetState state) {
        this.changed = changed;
        this.variant = variant;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.state = state;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        // The arguments go in renderBetPanel's order (state, onSubmit, onBack), not the
        // constructor's order; changed gets its lowest bit set before
        // ChangedFlags.updateChangedFlags.
        ComposeUtils4.renderBetPanel(state, onSubmit, onBack, (UiComposer) c, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
