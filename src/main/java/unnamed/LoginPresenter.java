/*
 * Runs a login through a MutationGuard and exposes a loading flag built from two boolean states.
 * login wraps a reset action and the priority into a ChainedAction and runs a GatewayCall over it
 * as a suspending step. isLoading is true while either state is true, and clearLoading resets only
 * the pending one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoginPresenter
{
    public final MutationGuard scope;
    public final ActivityFlags loadingState;
    public JobHandle job;
    
    public LoginPresenter(final MutationGuard scope) {
        this.scope = scope;
        this.loadingState = new ActivityFlags(Boolean.FALSE);
    }
    
    public final Object login(final MutationPriority priority, final SuspendStep step) {
        final StateAction resetAction = new StateAction(this, null, 7);
        final ChainedAction action = new ChainedAction(this, resetAction, priority, null, 3);
        final MutationGuard scope = this.scope;
        final Object u = MathUtils.runSuspending(new GatewayCall(priority, scope, action, null, 6), step);
        // Passes the suspension marker up so that the caller suspends; otherwise the login has
        // finished and Unit is returned.
        if (u == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return u;
        }
        return Unit.INSTANCE;
    }
    
    public final void clearLoading() {
        this.loadingState.pending.setValue(Boolean.FALSE);
    }
    
    public final boolean isLoading() {
        final ActivityFlags loadingState = this.loadingState;
        return ((Boolean)loadingState.active.getValue()).booleanValue() || ((Boolean)loadingState.pending.getValue()).booleanValue();
    }
}
