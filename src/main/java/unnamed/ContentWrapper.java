/*
 * Captures every argument of a renderContent call at construction and forwards them unchanged each
 * time render runs, so the block can be stored and invoked later. The composer comes from the
 * first render argument. The second argument is only type-checked, and the callee receives a fixed
 * flag value from updateChangedFlags rather than the caller's bits.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapper extends ComposableBlock {

    public final ModifierChain modifier;
    public final ContentStyle style;
    public final StyleState textStyle;
    public final ShapeSpec shape;
    public final ColorFilterSpec colorFilter;
    public final long color;
    public final float alpha;
    public final ComposableContent border;

    public ContentWrapper(ModifierChain modifier, ContentStyle style, StyleState textStyle, ShapeSpec shape, ColorFilterSpec colorFilter, long color, float alpha, ComposableContent border, int flags) {
        this.modifier = modifier;
        this.style = style;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colorFilter = colorFilter;
        this.color = color;
        this.alpha = alpha;
        this.border = border;
    }

    @Override
    public final Object render(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = RecomposeFlags.updateChangedFlags(385);
        CoroutineBuilders.renderContent(modifier, style, textStyle, shape, colorFilter, color, alpha, border, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
