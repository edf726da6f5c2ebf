package unnamed;

/**
 * A holder of a coroutine scope and of the lifecycle its owner follows: view models get the
 * application's scope from it (scope, on Main, never cancelled by a screen), lifecycle effects
 * the parent lifecycle (subscription()).
 */
public class ScopeHolder extends EffectScope {
    /** The application-wide scope (SupervisorJob + Main dispatcher), shared by every holder. */
    public static final FlowChannel APP_SCOPE = new AppScope();

    public FlowChannel scope = APP_SCOPE;
    public Subscription lifecycle;

    public ScopeHolder() {
    }

    public ScopeHolder(Subscription lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** The lifecycle of the holder's owner, or null when it has none. */
    public Subscription subscription() {
        return lifecycle;
    }

    /** A coroutine scope seen as this code's FlowChannel. */
    private static final class AppScope implements FlowChannel {
        private final kotlin.coroutines.CoroutineContext context =
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain());

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
