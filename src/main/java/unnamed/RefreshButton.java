package unnamed;

/** The refresh action in the rebate card's title bar; disabled while the screen is busy. */
public final class RefreshButton implements Function2 {
    public final LoadingState state;
    public final ValueProvider3 onRefresh;

    public RefreshButton(LoadingState state, ValueProvider3 onRefresh) {
        this.state = state;
        this.onRefresh = onRefresh;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppWidgets.button(composer, state.busy ? "刷新中…" : "刷新", ComposeUtils2.padding(ModifierCompanion.INSTANCE, 4.0f), !state.busy,
                onRefresh);
        return kotlin.Unit.INSTANCE;
    }
}
