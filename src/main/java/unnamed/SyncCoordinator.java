package unnamed;

import java.util.List;

/** The targets synced together; each is synced in its own child coroutine (see TargetSyncTask). */
public final class SyncCoordinator {
    public final List<?> targets;

    public SyncCoordinator(List<? extends SyncTarget> targets) {
        this.targets = targets;
    }
}
