package unnamed;

/**
 * The content (composer, changed) of a view model screen: its current UI state as a line of text,
 * or a loading line while there is none; tapping it runs the screen's action.
 */
public final class ViewModelScreenContent extends AppLambda {
    public final ThemeColors colors;
    public final ScreenViewModel viewModel;
    public final Object onAction;
    public final Object modifier;
    public final Object uiState;

    public ViewModelScreenContent(ThemeColors colors, ScreenViewModel viewModel, Object onAction, Object modifier, Object uiState) {
        super(0);
        this.colors = colors;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.modifier = modifier;
        this.uiState = uiState;
    }

    @Override
    protected Object call2(Object composer, Object changed) {
        Object state = read(uiState);
        String text = state == null ? "\u52a0\u8f7d\u4e2d\u2026" : String.valueOf(state);
        Object m = Clickables.clickable(ComposeUtils2.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 12.0F), onAction != null,
                null, null, onAction, 0);
        BasicLayouts.text(composer, text, m, colors == null ? ThemeColors.LIGHT.textPrimary : colors.textPrimary, 14, false);
        return kotlin.Unit.INSTANCE;
    }
}
