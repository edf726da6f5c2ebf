/*
 * Holds the eight arguments of one DrawArtwork call so the composition can run it again. Invoking
 * it with a composer calls DrawArtwork with the saved arguments.
 */
package unnamed;

/** Restarts the draw artwork composable with its original arguments. */
public final class ArtworkRestart extends AppLambda implements Function2 {
    public final SortableItem item;
    public final String title;
    public final ModifierChain modifier;
    public final float aspectRatio;
    public final String source;
    public final String cacheKey;
    public final ClickHandler loader;
    public final int flags;

    public ArtworkRestart(SortableItem item, String title, ModifierChain modifier, float aspectRatio, String source, String cacheKey,
            ClickHandler loader, int flags) {
        super(0);
        this.item = item;
        this.title = title;
        this.modifier = modifier;
        this.aspectRatio = aspectRatio;
        this.source = source;
        this.cacheKey = cacheKey;
        this.loader = loader;
        this.flags = flags;
    }

    @Override
    protected Object call2(Object composer, Object changed) {
        // Bit 0 is set on the saved flags before updateChangedFlags recomputes them; the second
        // argument of call2 is not used.
        AbstractFieldWriter.DrawArtwork(item, title, modifier, aspectRatio, source, cacheKey, loader, (Composer) composer,
                ComposeFlags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call2(first, second);
    }
}
