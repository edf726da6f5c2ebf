/*
 * Keeps the arguments of one HistoryArtwork call so that Compose can rerun the call with them when
 * it recomposes.
 */
package unnamed;

import java.util.List;

/**
 * Restart lambda (composer, changed) of AbstractFieldWriter.HistoryArtwork: recomposes it with the
 * same arguments.
 */
public final class HistoryRestart implements Function2 {
    public final SortableItem item;
    public final String title;
    public final String cacheKey;
    public final List imageUrls;
    public final int changed;
    public final int variant;

    public HistoryRestart(SortableItem item, String title, String cacheKey, List imageUrls, int changed, int variant) {
        this.item = item;
        this.title = title;
        this.cacheKey = cacheKey;
        this.imageUrls = imageUrls;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags are used with their lowest bit set, as Compose restart lambdas do. The
        // incoming changedArg is ignored, and updateChangedFlags adapts the flags for the
        // restarted call.
        AbstractFieldWriter.HistoryArtwork(item, title, cacheKey, imageUrls, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
