package unnamed;

/**
 * Restart lambda of the wallet route: composes WalletScreenKt.walletRoute again with the values it
 * was called with (the view model actually used) and the caller's flags.
 */
public final class WalletRouteScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MemberProfile profile;
    public final ActionCallback onOpen;
    public final WalletViewModel viewModel;
    public final int changed;
    public final int kind;

    public WalletRouteScope(MemberProfile profile, ActionCallback onOpen, WalletViewModel viewModel, int changed, int kind) {
        this.profile = profile;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WalletScreenKt.walletRoute(profile, onOpen, viewModel, (UiComposer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
