/*
 * Holds a list whose contents are an immutable FrozenList in one record, swapped on each change
 * and never edited in place. Reads take the current list under the SnapshotListSupport.sync lock.
 * Each mutator copies that list into a builder, changes the copy and passes the result to commit.
 * commit swaps the result in, raises the counters and then reports the write to CompositionRoot.
 * Mutators that find nothing to change return early and make no report.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Compose's SnapshotStateList under this code's name (mutableStateListOf): a list whose every
 * change replaces its frozen list in firstRecord and asks for a new composition pass, like a state
 * write. It is the top of the chain StateList, SnapshotList.
 */
public class StateList extends AbstractList<Object> implements RandomAccess {
    public final StateListRecord firstRecord;

    public StateList() {
        firstRecord = new StateListRecord(FrozenList.EMPTY, 0);
    }

    public StateList(Collection<?> values) {
        firstRecord = new StateListRecord(FrozenList.of(values), 0);
    }

    /** The current frozen list. */
    public FrozenList toList() {
        // commit writes list under this same lock, so a reader always sees a whole list.
        synchronized (SnapshotListSupport.sync) {
            return firstRecord.list;
        }
    }

    @Override
    public int size() {
        return toList().size();
    }

    @Override
    public Object get(int index) {
        return toList().get(index);
    }

    /** Puts updated in place of the current list; structural changes count a modification. */
    private void commit(FrozenList updated, boolean structural) {
        synchronized (SnapshotListSupport.sync) {
            firstRecord.list = updated;
            if (structural) {
                firstRecord.modification++;
            }
            // modCount belongs to AbstractList, whose own iterator() is not overridden here and
            // checks this counter to fail fast. It is raised on every commit, including
            // non-structural ones.
            modCount++;
        }
        // Called after the lock is released, so the change is reported without holding
        // SnapshotListSupport.sync.
        CompositionRoot.stateWritten(this);
    }

    @Override
    public Object set(int index, Object element) {
        FrozenListBuilder builder = toList().builder();
        Object old = builder.set(index, element);
        // Compares by reference: set(0, x) when index 0 already holds x returns x with no commit
        // and no report. A set is non-structural, so it never raises modification.
        if (old != element) {
            commit(builder.build(), false);
        }
        return old;
    }

    @Override
    public void add(int index, Object element) {
        FrozenListBuilder builder = toList().builder();
        builder.add(index, element);
        commit(builder.build(), true);
    }

    @Override
    public Object remove(int index) {
        FrozenListBuilder builder = toList().builder();
        Object old = builder.remove(index);
        commit(builder.build(), true);
        return old;
    }

    @Override
    public boolean addAll(int index, Collection<?> values) {
        // An empty collection changes nothing, so this returns false without a commit.
        if (values.isEmpty()) {
            return false;
        }
        FrozenListBuilder builder = toList().builder();
        builder.addAll(index, values);
        commit(builder.build(), true);
        return true;
    }

    @Override
    public boolean addAll(Collection<?> values) {
        return addAll(size(), values);
    }

    @Override
    public void clear() {
        if (!toList().isEmpty()) {
            commit(FrozenList.EMPTY, true);
        }
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        // An empty range such as (2, 2) commits nothing, and neither does a reversed range, which
        // is skipped rather than rejected.
        if (fromIndex < toIndex) {
            FrozenListBuilder builder = toList().builder();
            builder.subList(fromIndex, toIndex).clear();
            commit(builder.build(), true);
        }
    }

    @Override
    public boolean retainAll(Collection<?> values) {
        FrozenListBuilder builder = toList().builder();
        // The builder reports whether anything was dropped, and the new list is committed only
        // then.
        if (builder.retainAll(values)) {
            commit(builder.build(), true);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection<?> values) {
        FrozenListBuilder builder = toList().builder();
        if (builder.removeAll(values)) {
            commit(builder.build(), true);
            return true;
        }
        return false;
    }

    @Override
    public List<Object> subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new SnapshotListIterator(this, 0);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new SnapshotListIterator(this, index);
    }
}
