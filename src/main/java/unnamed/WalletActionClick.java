package unnamed;

/** Click handler of a wallet action button: hands the button (its route) to the bound action. */
public final class WalletActionClick implements ActionCallback {
    public final int variant;
    public final WalletActionButton button;
    public final ActionKind kind;

    public WalletActionClick(int variant, WalletActionButton button, ActionKind kind) {
        this.variant = variant;
        this.button = button;
        this.kind = kind;
    }

    /** Given the route callback, opens the button's route through it. */
    @Override
    public Object apply(Object onOpen) {
        if (onOpen instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onOpen).invoke(button.route);
        }
        return kotlin.Unit.INSTANCE;
    }
}
