package unnamed;

/**
 * The clean-up a lifecycle DisposableEffect returns, by kind: 3 removes the observer from the
 * holder's lifecycle and moves the child owner to DESTROYED; 4 releases the reference handle and
 * the lifecycle it was taken for.
 */
public final class CompositeAction implements Runnable, androidx.compose.runtime.DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CompositeAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            ScopeHolder holder = (ScopeHolder) first;
            if (holder != null && holder.subscription() != null) {
                holder.subscription().removeObserver((androidx.lifecycle.LifecycleObserver) second);
            }
            LifecycleOwner owner = (LifecycleOwner) third;
            if (owner != null && owner.registry.currentState != LifecycleState.INITIALIZED) {
                owner.state = LifecycleState.DESTROYED;
                owner.dispatch();
            }
            return;
        }
        TaggedEffect.runBlock(first, null);
        if (second instanceof androidx.lifecycle.LifecycleObserver && third instanceof androidx.lifecycle.LifecycleOwner) {
            ((androidx.lifecycle.LifecycleOwner) third).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) second);
        }
    }

    @Override
    public void run() {
        dispose();
    }
}
