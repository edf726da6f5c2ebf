/*
 * Keeps the arguments of one ArtworkPreviewDialog call, so the composer can run the same call
 * again when it recomposes.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Restart lambda (composer, changed) of AbstractFieldWriter.ArtworkPreviewDialog: recomposes it
 * with the same arguments.
 */
public final class PreviewRestart implements Function2 {
    public final Bitmap bitmap;
    public final String description;
    public final ClickHandler onDismiss;
    public final int changed;
    public final int variant;

    public PreviewRestart(Bitmap bitmap, String description, ClickHandler onDismiss, int changed, int variant) {
        this.bitmap = bitmap;
        this.description = description;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Uses the composer passed in but the changed value captured at creation, not changedArg.
        // Before updateChangedFlags, the lowest bit is set with changed | 1.
        AbstractFieldWriter.ArtworkPreviewDialog(bitmap, description, onDismiss, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
