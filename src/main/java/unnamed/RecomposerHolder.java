package unnamed;

/**
 * Compose's Recomposer state under this code's name: its lock, effect job, state (a Phase held in
 * a state cell) and close cause. This runtime recomposes through CompositionRoot; the holder
 * keeps the fields its shut-down callback updates.
 */
public class RecomposerHolder {
    public final Object monitor = new Object();
    public Job job;
    public kotlinx.coroutines.Job pendingJob;
    public Throwable closeCause;
    public final StateCell stateFlow = new MutableCell(Phase.Inactive);

    public RecomposerHolder() {
    }
}
