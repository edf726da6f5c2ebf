/*
 * Each invoke with a composer re-runs ContentRenderer.InfoRow with the stored title and detail.
 */
package unnamed;

/** Restart lambda of ContentRenderer.InfoRow. */
public final class InfoRowRestartLambda implements Function2 {
    public final int changed;
    public final int variant;
    public final String title;
    public final String detail;

    public InfoRowRestartLambda(int changed, int variant, String title, String detail) {
        this.changed = changed;
        this.variant = variant;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored; the stored changed value is passed on with bit 1 set.
        ContentRenderer.InfoRow(title, detail, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
