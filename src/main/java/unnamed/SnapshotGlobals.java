package unnamed;

/**
 * Compose's snapshot globals under this code's name: the global snapshot and the merging of
 * observers.
 */
public final class SnapshotGlobals {
    /** The global snapshot: every write is made in it. */
    public static final NestedSnapshot globalSnapshot = new NestedSnapshot(1L, IdSet.EMPTY, null, null);

    private SnapshotGlobals() {
    }

    /** An observer calling first then second (either may be null). */
    public static ActionCallback mergeReadObservers(ActionCallback first, ActionCallback second, boolean mergeWithParent) {
        if (first == null || !mergeWithParent) {
            return first != null ? first : second;
        }
        if (second == null || first == second) {
            return first;
        }
        return new ActionCallback() {
            @Override
            public Object invoke(Object state) {
                first.invoke(state);
                second.invoke(state);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    public static ActionCallback mergeWriteObservers(ActionCallback first, ActionCallback second) {
        return mergeReadObservers(first, second, true);
    }

    /** A snapshot seeing what parent sees, with readObserver added. */
    public static NestedSnapshot createTransparentSnapshot(SnapshotBase parent, ActionCallback readObserver, boolean mergeWithParent) {
        SnapshotBase base = parent != null ? parent : globalSnapshot;
        return new NestedSnapshot(base.getId(), base.getInvalid(), mergeReadObservers(readObserver, base.getReadObserver(), mergeWithParent),
                base.getWriteObserver());
    }
}
