package unnamed;

/**
 * Restart lambda of the wallet content: composes WalletScreenKt.walletContent again with the
 * values it was called with and the caller's flags.
 */
public final class WalletContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MemberProfile profile;
    public final WalletHomeState state;
    public final ActionCallback onOpen;
    public final Callback onRefresh;
    public final int changed;

    public WalletContentRestart(MemberProfile profile, WalletHomeState state, ActionCallback onOpen, Callback onRefresh, int changed) {
        this.profile = profile;
        this.state = state;
        this.onOpen = onOpen;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WalletScreenKt.walletContent(profile, state, onOpen, onRefresh, (UiComposer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
