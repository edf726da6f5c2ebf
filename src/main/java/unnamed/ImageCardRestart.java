/*
 * Captures the eight arguments of one renderImageCard call so that invoke can run it again. Each
 * restart passes the same cards, title, modifier, alignment, scale, contentDescription and
 * defaults. Only the composer differs: it is the one handed to invoke, cast to UiComposer.
 */
package unnamed;

/**
 * Restart lambda (composer, changed) of ComposeUtils4.renderImageCard: recomposes it with the same
 * arguments and defaults mask.
 */
public final class ImageCardRestart implements Function2 {
    public final PainterSource cards;
    public final String title;
    public final ModifierChain modifier;
    public final ImageFilter alignment;
    public final ActionCallback scale;
    public final float contentDescription;
    public final int changed;
    public final int defaults;

    public ImageCardRestart(PainterSource cards, String title, ModifierChain modifier, ImageFilter alignment,
            ActionCallback scale, float contentDescription, int changed, int defaults) {
        this.cards = cards;
        this.title = title;
        this.modifier = modifier;
        this.alignment = alignment;
        this.scale = scale;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the low bit of the captured changed flags and passes them through
        // ChangedFlags.updateChangedFlags. changedArg is ignored, so every restart starts from the
        // same flags.
        ComposeUtils4.renderImageCard(cards, title, modifier, alignment, scale, contentDescription, (UiComposer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
