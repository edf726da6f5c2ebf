package unnamed;

/**
 * The body of AccountSecurityScreen (a composable (composer, changed) lambda, kind 12): the
 * current account and the action button (log out), as the settings' security page shows them.
 */
public final class AccountContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String username;
    public final Object viewModel;
    public final Object onAction;
    public final Object uiState;
    public final int kind;

    public AccountContent(String username, Object viewModel, Object onAction, Object uiState, int kind) {
        this.username = username;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = changed instanceof Integer ? (Integer) changed : 0;
        ComposerImpl c = (ComposerImpl) composer;
        if ((flags & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        PagesKt.SecurityPage(username, null, onAction, null, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
