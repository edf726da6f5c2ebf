package unnamed;

/**
 * lifecycle-runtime-compose's LifecycleResumePauseEffectScope under this code's name: the
 * lifecycle the effect follows, and onPauseOrDispose, whose block runs on pause or when the effect leaves.
 */
public class ResumePauseScope {
    public final Subscription lifecycle;

    public ResumePauseScope(Subscription lifecycle) {
        this.lifecycle = lifecycle;
    }

    public Subscription getLifecycle() {
        return lifecycle;
    }

    public Runnable onPauseOrDispose(Object block) {
        return () -> TaggedEffect.runBlock(block, this);
    }
}
