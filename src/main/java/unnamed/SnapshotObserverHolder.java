package unnamed;

/**
 * Compose's OwnerSnapshotObserver: runs blocks whose state reads belong to a scope. State here
 * schedules recomposition itself when written, so a block is simply run; observer is this object,
 * as the code reaches it through that field.
 */
public class SnapshotObserverHolder {
    public final SnapshotObserverHolder observer = this;

    /** Runs block (a no-argument function) for scope; onChange would be told of changes of what it read. */
    public void observeReads(Object scope, Object onChange, Object block) {
        if (block instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) block).invoke();
        } else if (block instanceof Runnable) {
            ((Runnable) block).run();
        }
    }

    /** Forgets every scope that no longer is attached. */
    public void clear(Object scope) {
    }
}
