package unnamed;

/** Click that closes a picker of the request form: variant 0 the channel picker, 1 the receiving-account picker. */
public final class ActionsCallback implements ValueProvider3 {
    public final WalletApplyActions actions;
    public final int variant;

    public ActionsCallback(WalletApplyActions actions, int variant) {
        this.actions = actions;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 0) {
            actions.pickChannel.invoke(Boolean.FALSE);
        } else {
            actions.pickAccount.invoke(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
