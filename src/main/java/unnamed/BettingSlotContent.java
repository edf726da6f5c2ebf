/*
 * Restart lambda for BettingSlot.render: it holds every argument of one render call plus the
 * caller's change flags, and when invoked with a Composer it calls render again with them.
 */
package unnamed;

import kotlin.Unit;

public final class BettingSlotContent implements Function2 {

    public final SlotState slot;

    public final ModifierChain modifier;

    public final float paddingBottom;

    public final SlotShape shape;

    public final long borderColor;

    public final long backgroundColor;

    public final ComposableContent label;

    public final int changed;

    public BettingSlotContent(SlotState slot, ModifierChain modifier, float paddingBottom, SlotShape shape, long borderColor, long backgroundColor, ComposableContent label, int changed) {
        this.slot = slot;
        this.modifier = modifier;
        this.paddingBottom = paddingBottom;
        this.shape = shape;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 is set on the stored flags before Preconditions.updateChangedFlags processes them,
        // e.g. stored 4 becomes 5.
        int flags = Preconditions.updateChangedFlags(this.changed | 1);
        BettingSlot.render(this.slot, this.modifier, this.paddingBottom, this.shape, this.borderColor, this.backgroundColor, this.label, composer, flags);
        return Unit.INSTANCE;
    }
}
