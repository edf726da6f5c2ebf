/*
 * Holds every argument of one AbstractFieldWriter.ColorDrawButton call so that invoke can replay
 * the call later with a composer supplied at that time. The constructor fills the fields once,
 * invoke only reads them, and nothing changes them afterwards.
 */
package unnamed;

/**
 * Restart lambda (composer, changed) of AbstractFieldWriter.ColorDrawButton: recomposes it with the
 * same arguments.
 */
public final class ColorDrawRestart implements Function2 {
    public final ClickHandler onClick;
    public final ComposableContent content;
    public final ModifierChain modifier;
    public final ComposableFunction startSlot;
    public final ComposableFunction centerSlot;
    public final ComposableFunction endSlot;
    public final QcState shape;
    /**
     * The four colour fields are packed colour longs, passed back to ColorDrawButton in the order
     * the constructor received them.
     */
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final WgState contentPadding;
    /**
     * These two flag words are never passed on raw; invoke runs each one through
     * ChangedFlags.updateChangedFlags first.
     */
    public final int changed;
    public final int changed1;
    public final int variant;

    public ColorDrawRestart(ClickHandler onClick, ComposableContent content, ModifierChain modifier, ComposableFunction startSlot,
            ComposableFunction centerSlot, ComposableFunction endSlot, QcState shape, long containerColor, long contentColor,
            long disabledContainerColor, long disabledContentColor, WgState contentPadding, int changed, int changed1, int variant) {
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.startSlot = startSlot;
        this.centerSlot = centerSlot;
        this.endSlot = endSlot;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed1 = changed1;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument must be a Composer or the cast throws ClassCastException. The
        // first flag word has bit 0 set (changed | 1) before conversion, while changed1 is
        // converted as it is.
        AbstractFieldWriter.ColorDrawButton(onClick, content, modifier, startSlot, centerSlot, endSlot, shape, containerColor,
                contentColor, disabledContainerColor, disabledContentColor, contentPadding, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1));
        // Returns Unit because the call is made only for its effect.
        return kotlin.Unit.INSTANCE;
    }
}
