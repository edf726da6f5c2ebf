/*
 * Captures the arguments of an OptionRow call. invoke can then rerun ContentRenderer.OptionRow on
 * the given composer with the same badge, texts, selection and click handler.
 */
package unnamed;

/** Restart lambda of ContentRenderer.OptionRow. */
public final class OptionRowRestartLambda implements Function2 {
    public final String badge;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final NoArgFunction onClick;
    public final int changed;
    public final int variant;

    public OptionRowRestartLambda(String badge, String title, String subtitle, boolean selected, NoArgFunction onClick, int changed, int variant) {
        this.badge = badge;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORs bit 1 into the saved flags before ChangedFlags.updateChangedFlags adapts them for
        // this rerun. For example, changed 6 is passed as 7.
        ContentRenderer.OptionRow(ChangedFlags.updateChangedFlags(changed | 1), onClick, (UiComposer) composer, badge, title, subtitle, selected);
        return kotlin.Unit.INSTANCE;
    }
}
