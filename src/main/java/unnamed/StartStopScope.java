package unnamed;

/**
 * lifecycle-runtime-compose's LifecycleStartStopEffectScope under this code's name: the lifecycle
 * the effect follows, and onStopOrDispose, whose block runs on stop or when the effect leaves. The
 * first commit names it InputScope where a start block receives it (ResultMapper), hence the link.
 */
public class StartStopScope extends InputScope {
    public final Subscription lifecycle;

    public StartStopScope(Subscription lifecycle) {
        this.lifecycle = lifecycle;
    }

    public Subscription getLifecycle() {
        return lifecycle;
    }

    /** The result the start block returns: runs block (a no-argument function or Runnable) once. */
    public Runnable onStopOrDispose(Object block) {
        return () -> TaggedEffect.runBlock(block, this);
    }
}
