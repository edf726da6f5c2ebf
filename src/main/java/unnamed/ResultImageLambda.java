/*
 * Holds the arguments of one ResultImage call so the composition can run it again on restart;
 * invoke takes the composer as its first argument and ignores the second.
 */
package unnamed;

/** Restart block of the draw-result image: runs AbstractFieldWriter.ResultImage again with the same arguments. */
public final class ResultImageLambda implements unnamed.Function2 {
    private final SortableItem item;
    private final String title;
    private final String cacheKey;
    private final ModifierChain modifier;
    private final int changed;
    private final int defaults;
    private final int variant;

    public ResultImageLambda(SortableItem item, String title, String cacheKey, ModifierChain modifier, int changed, int defaults, int variant) {
        this.item = item;
        this.title = title;
        this.cacheKey = cacheKey;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        // The saved changed mask gets its lowest bit set before it goes through
        // updateChangedFlags, and defaults pass unchanged, so the rerun keeps the first call's
        // default choices.
        AbstractFieldWriter.ResultImage(item, title, cacheKey, modifier, (Composer) c, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
