/*
 * Restart lambda for recomposition that calls ComposeUtils4.renderViewModelScreen again with the
 * captured state writer, modifier and view model.
 */
package unnamed;

/**
 * Restart lambda (composer, changed) of ComposeUtils4.renderViewModelScreen: recomposes it with the
 * same arguments.
 */
public final class ViewModelScreenRestart implements Function2 {
    public final ClickHandler stateWriter;
    public final ClickHandler modifier;
    public final ScreenViewModel viewModel;
    public final int changed;

    public ViewModelScreenRestart(ClickHandler stateWriter, ClickHandler modifier, ScreenViewModel viewModel, int changed) {
        this.stateWriter = stateWriter;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is ORed into the saved changed flags before updateChangedFlags recomputes them;
        // the changed value passed to invoke is ignored.
        ComposeUtils4.renderViewModelScreen(stateWriter, modifier, viewModel, (UiComposer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
