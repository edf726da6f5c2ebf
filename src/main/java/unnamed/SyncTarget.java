package unnamed;

/** One target that a SyncCoordinator brings up to date from a start index; a suspend call. */
public interface SyncTarget {
    Object sync(int index, Object continuation);
}
