/*
 * Stored as the restart block of a wallet card screen, so recomposition can call drawWalletCard
 * again with the arguments captured at the first call.
 */
package unnamed;

/** Restart block of a wallet card screen: draws it again with the same arguments. */
public final class CardRecomposeBlock implements Function2 {
    public final String title;
    public final ClickHandler3 onBack;
    public final OrderState state;
    public final kotlin.jvm.functions.Function2 actions;
    public final ActionCallback content;
    public final int changed;
    public final int defaults;
    public final int variant;

    public CardRecomposeBlock(String title, ClickHandler3 onBack, OrderState state, kotlin.jvm.functions.Function2 actions, ActionCallback content, int changed, int defaults, int variant) {
        this.title = title;
        this.onBack = onBack;
        this.state = state;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved changed flags get their lowest bit set and go through
        // RecomposeFlags.updateChangedFlags before the call; defaults pass unchanged and the
        // composer comes from the restart argument.
        WalletUi.drawWalletCard(title, onBack, state, (Function2) actions, content, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
