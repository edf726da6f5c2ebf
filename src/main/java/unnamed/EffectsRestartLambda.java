/*
 * Restart lambda that keeps a view model, a deposit flag and the changed flags, so recomposition
 * can call ContentRenderer.ViewModelEffects again with the same arguments.
 */
package unnamed;

/** Restart lambda of ContentRenderer.ViewModelEffects. */
public final class EffectsRestartLambda implements Function2 {
    public final BalanceRequestViewModel viewModel;
    public final boolean deposit;
    public final int changed;

    public EffectsRestartLambda(BalanceRequestViewModel viewModel, boolean deposit, int changed) {
        this.viewModel = viewModel;
        this.deposit = deposit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; bit 1 is set on the captured flags instead.
        ContentRenderer.ViewModelEffects(viewModel, deposit, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
