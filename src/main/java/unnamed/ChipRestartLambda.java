/*
 * Recomposes ContentRenderer.AmountChip with the captured label, selection, click callback and
 * flags when invoked as a restart lambda.
 */
package unnamed;

/**
 * Restart lambda (composer, changed) of ContentRenderer.AmountChip: recomposes it with the same
 * arguments.
 */
public final class ChipRestartLambda implements Function2 {
    public final String label;
    public final boolean selected;
    public final NoArgFunction onClick;
    public final int changed;
    public final int variant;

    public ChipRestartLambda(String label, boolean selected, NoArgFunction onClick, int changed, int variant) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is ignored; the captured changed value, with its lowest bit set,
        // goes through updateChangedFlags.
        ContentRenderer.AmountChip(label, selected, onClick, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
