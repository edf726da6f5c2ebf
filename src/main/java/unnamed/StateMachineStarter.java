/*
 * Continuation that, when resumed, stores the result, sets the sign bit of resultFlags and
 * re-enters WalletSearchViewModel.resetAndLoad with itself as the continuation.
 */
package unnamed;

public final class StateMachineStarter extends Continuation2 {
    public String key;
    public Object result;
    public int resultFlags;
    public final WalletSearchViewModel stateMachine;

    public StateMachineStarter(WalletSearchViewModel walletSearchViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.stateMachine = walletSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.stateMachine.resetAndLoad(0L, null, null, this);
    }
}
