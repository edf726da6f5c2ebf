/*
 * A live `List` view over the range [offset, offset + size) of a `StateList`, where every read and
 * write maps view indexes onto the parent by adding `offset`. The view records the parent's
 * modification count and checks it before most operations. Writes made through the view refresh
 * that count and adjust `size`, but other changes to the parent cause
 * `ConcurrentModificationException`. `retainAll` does not go through the parent's own mutators: it
 * rebuilds the frozen list under the snapshot machinery and retries until the update is accepted.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, LineSource {
   /**
    * Parent modification count as last seen by this view. Any write through the view must refresh
    * it, or the next call throws.
    */
   public int expectedModCount;
   /**
    * Current view length, which must track inserts and removals made through the view.
    */
   public int size;
   /**
    * Parent index of view index 0.
    */
   public final int offset;
   public final StateList parent;

   public SubListView(StateList parent, int fromIndex, int toIndex) {
      this.parent = parent;
      this.offset = fromIndex;
      this.expectedModCount = SnapshotListSupport.modificationOf(parent);
      this.size = toIndex - fromIndex;
   }

   @Override
   public final boolean add(Object element) {
      this.checkForComodification();
      // Appends at the view's end, which is an insert into the middle of the parent whenever the
      // parent extends past the view.
      this.parent.add(this.offset + this.size, element);
      this.size += 1;
      this.expectedModCount = SnapshotListSupport.modificationOf(this.parent);
      return true;
   }

   @Override
   public final boolean addAll(int index, Collection collection) {
      this.checkForComodification();
      // Size and the recorded count change only when the parent reports a change. An empty
      // collection leaves both untouched.
      boolean changed = this.parent.addAll(index + this.offset, collection);
      if (changed) {
         this.size += collection.size();
         this.expectedModCount = SnapshotListSupport.modificationOf(this.parent);
      }

      return changed;
   }

   public final void checkForComodification() {
      if (SnapshotListSupport.modificationOf(this.parent) != this.expectedModCount) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final void clear() {
      // An empty view returns at once, without even the modification check.
      if (this.size > 0) {
         this.checkForComodification();
         int count = this.size;
         int start = this.offset;
         this.parent.removeRange(start, count + start);
         this.size = 0;
         this.expectedModCount = SnapshotListSupport.modificationOf(this.parent);
      }
   }

   @Override
   public final boolean contains(Object element) {
      return this.indexOf(element) >= 0;
   }

   @Override
   public final boolean containsAll(Collection collection) {
      Iterable elements = (Iterable)collection;
      // An empty collection is contained trivially. Otherwise each element costs a full `indexOf`
      // scan.
      if (elements instanceof Collection && ((Collection)elements).isEmpty()) {
         return true;
      } else {
         for(Object element : elements) {
            if (!this.contains(element)) {
               return false;
            }
         }

         return true;
      }
   }

   @Override
   public final Object get(int index) {
      this.checkForComodification();
      // The staleness check runs before the bounds check, so a stale view throws
      // `ConcurrentModificationException` even for an out-of-range index.
      SnapshotListSupport.checkIndex(index, this.size);
      return this.parent.get(this.offset + index);
   }

   @Override
   public final int indexOf(Object element) {
      this.checkForComodification();
      int count = this.size;
      int start = this.offset;
      // Scans parent indexes from offset upward, and the returned index is relative to the view:
      // for example offset 4 and a match at parent index 6 gives 2.
      Iterator iterator = MathUtils.until(start, count + start).iterator();

      while(true) {
         SteppedRangeIterator rangeIterator = (SteppedRangeIterator)iterator;
         if (!rangeIterator.hasMore) {
            return -1;
         }

         int index = rangeIterator.nextInt();
         if (Equality.areEqual(element, this.parent.get(index))) {
            return index - start;
         }
      }
   }

   @Override
   public final boolean isEmpty() {
      return this.size == 0;
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final int lastIndexOf(Object element) {
      this.checkForComodification();
      int count = this.size;
      int start = this.offset;

      // Scans backward from the view's last parent index down to offset, so the match returned is
      // the last one.
      for(int index = count + start - 1; index >= start; index--) {
         if (Equality.areEqual(element, this.parent.get(index))) {
            return index - start;
         }
      }

      return -1;
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final ListIterator listIterator(int index) {
      this.checkForComodification();
      IntHolder cursor = new IntHolder();
      // The cursor starts one before the requested index and is held in a shared holder that the
      // iterator advances.
      cursor.value = index - 1;
      return new SubListIterator(cursor, this);
   }

   @Override
   public final Object remove(int index) {
      this.checkForComodification();
      Object removed = this.parent.remove(this.offset + index);
      this.size += -1;
      this.expectedModCount = SnapshotListSupport.modificationOf(this.parent);
      return removed;
   }

   @Override
   public final boolean remove(Object element) {
      int index = this.indexOf(element);
      if (index >= 0) {
         this.remove(index);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean removeAll(Collection collection) {
      Iterator iterator = collection.iterator();
      boolean modified = false;

      while(iterator.hasNext()) {
         // The remove call comes first so the `||` never skips it. Each element removes at most
         // one occurrence, so a duplicate in the collection removes a further occurrence.
         modified = this.remove(iterator.next()) || modified;
      }

      return modified;
   }

   @Override
   public final boolean retainAll(Collection collection) {
      this.checkForComodification();
      StateList parent = this.parent;
      int start = this.offset;
      int end = this.size + start;
      int sizeBefore = parent.size();

      boolean committed;
      // Retry the copy-on-write update until the snapshot accepts it.
      do {
         int modification;
         FrozenList current;
         synchronized(SnapshotListSupport.sync) {
            // Reads the current list and its modification number together under the list lock, so
            // both come from the same record.
            StateListRecord record = (StateListRecord)SnapshotSupport.readable(parent.firstRecord);
            modification = record.modification;
            current = record.list;
         }

         FrozenListBuilder builder = current.builder();
         // Applies the retain only to the view's range inside a builder copy; the parent is
         // untouched until the commit.
         builder.subList(start, end).retainAll(collection);
         FrozenList updated = builder.build();
         // An unchanged result means nothing was removed, so the loop ends without writing.
         if (Equality.areEqual(updated, current)) {
            break;
         }

         StateListRecord first = parent.firstRecord;
         SnapshotHandle snapshot;
         synchronized(SnapshotSupport.lock) {
            snapshot = SnapshotSupport.currentSnapshot();
            // The commit passes the modification number read earlier. If another write landed in
            // between, `tryUpdate` reports failure and the loop rereads and rebuilds.
            committed = SnapshotListSupport.tryUpdate(
               (StateListRecord)SnapshotSupport.writableRecord(first, parent, snapshot), modification, updated, true
            );
         }

         SnapshotSupport.notifyWrite(snapshot, parent);
      } while(!committed);

      // The removed count is inferred from the parent's size change. The recorded count and size
      // are updated only when something was removed.
      int removed = sizeBefore - parent.size();
      if (removed > 0) {
         this.expectedModCount = SnapshotListSupport.modificationOf(this.parent);
         this.size -= removed;
      }

      return removed > 0;
   }

   @Override
   public final Object set(int index, Object element) {
      // Unlike `get`, the bounds check runs before the modification check.
      SnapshotListSupport.checkIndex(index, this.size);
      this.checkForComodification();
      Object previous = this.parent.set(index + this.offset, element);
      this.expectedModCount = SnapshotListSupport.modificationOf(this.parent);
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
         Preconditions2.require("fromIndex or toIndex are out of bounds");
      }

      this.checkForComodification();
      int start = this.offset;
      // The new view converts its bounds to absolute parent indexes and shares the parent but
      // keeps its own recorded count. A write through one view that changes the parent's count
      // makes the other view throw on its next checked call.
      return new SubListView(this.parent, fromIndex + start, toIndex + start);
   }

   @Override
   public final Object[] toArray() {
      return Alignment.copyToArray(this);
   }

   @Override
   public final Object[] toArray(Object[] array) {
      return Alignment.fillArray(this, array);
   }

   @Override
   public final void add(int index, Object element) {
      this.checkForComodification();
      this.parent.add(this.offset + index, element);
      this.size += 1;
      this.expectedModCount = SnapshotListSupport.modificationOf(this.parent);
   }

   @Override
   public final boolean addAll(Collection collection) {
      // Inserts at the current end of the view through the indexed `addAll`.
      return this.addAll(this.size, collection);
   }
}
