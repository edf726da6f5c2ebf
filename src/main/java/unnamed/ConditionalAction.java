/*
 * Click guard: when run, it calls the wrapped action only if the shared state is not loading, and
 * returns the unit value either way.
 */
package unnamed;

public final class ConditionalAction implements ValueProvider3, uy0 {
    public final int mode;
    public final WalletBetsState state;
    public final ValueProvider3 action;

    public ConditionalAction(WalletBetsState walletBetsState, ValueProvider3 action, int mode) {
        this.mode = mode;
        this.state = walletBetsState;
        this.action = action;
    }

    @Override
    public final Object run() {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ValueProvider3 action = this.action;
        WalletBetsState walletBetsState = this.state;
        switch (mode) {
            case 0:
                // loading is read at call time, so a load that starts after construction still
                // blocks the action. Both modes behave the same.
                if (!walletBetsState.loading) {
                    action.run();
                }
                return unit;
            default:
                if (!walletBetsState.loading) {
                    action.run();
                }
                return unit;
        }
    }
}
