package unnamed;

/**
 * Compose's SnapshotStateList helpers under this code's name: the modification count of a state
 * list, index checks, the lock of its records and the conditional update of a record.
 */
public final class SnapshotListSupport {
    /** The lock of state list records. */
    public static final Object sync = new Object();

    private SnapshotListSupport() {
    }

    public static int modificationOf(StateList list) {
        synchronized (sync) {
            return list.firstRecord.modification;
        }
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /**
     * Puts updated in record when its modification count is still modification; structural
     * changes count one more. False when another change came first.
     */
    public static boolean tryUpdate(StateListRecord record, int modification, FrozenList updated, boolean structural) {
        synchronized (sync) {
            if (record.modification != modification) {
                return false;
            }
            record.list = updated;
            if (structural) {
                record.modification++;
            }
            return true;
        }
    }
}
