/*
 * Restart block for the selector field. When invoked with a composer, it calls
 * ContentRenderer.SelectorField again with the captured label, texts, flags, callbacks and menu
 * content.
 */
package unnamed;

/**
 * Restart lambda (composer, changed) of ContentRenderer.SelectorField: recomposes it with the same
 * arguments.
 */
public final class SelectorRestartLambda implements Function2 {
    public final String label;
    public final String valueText;
    public final String hintText;
    public final boolean expanded;
    public final boolean enabled;
    public final NoArgFunction onOpen;
    public final NoArgFunction onDismiss;
    public final ComposableContent menuContent;
    public final int changed;

    public SelectorRestartLambda(String label, String valueText, String hintText, boolean expanded, boolean enabled,
            NoArgFunction onOpen, NoArgFunction onDismiss, ComposableContent menuContent, int changed) {
        this.label = label;
        this.valueText = valueText;
        this.hintText = hintText;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.menuContent = menuContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit of the captured changed flags is set before they pass through
        // updateChangedFlags. The changedArg given to invoke is not used; only the captured value
        // counts.
        ContentRenderer.SelectorField(label, valueText, hintText, expanded, enabled, onOpen, onDismiss, menuContent,
                (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
