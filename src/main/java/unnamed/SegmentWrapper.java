/*
 * Snapshot that wraps a delegate, or the global snapshot when delegate is null, layering its own
 * read and write observers over the parent's. Queries such as id, invalid set, write count,
 * modified set, root and pending changes go to getDelegate. Changing the id or the invalid set,
 * closing, releasing pins and nested activation throw. Nested snapshots merge the caller's
 * observers with this wrapper's, and inverted decides whether the wrapper stays in the chain.
 */
package unnamed;

public final class SegmentWrapper extends SnapshotBase {
   public final SnapshotBase delegate;
   public final boolean inverted;
   public final boolean propagate;
   public ActionCallback startFrame;
   public ActionCallback endFrame;
   public final long createdNanos;

   public SegmentWrapper(SnapshotBase delegate, ActionCallback start, ActionCallback end, boolean inverted, boolean propagate) {
      // Super gets id 0, IdSet.EMPTY and observers from the two static helpers, which let the
      // merge run before super is called.
      super(0L, IdSet.EMPTY, mergedReadObserver(delegate, start, inverted), mergedWriteObserver(delegate, end));
      // fall back to the global snapshot's observers when there is no delegate
      ActionCallback parentStart;
      if(delegate == null || (parentStart = delegate.getReadObserver()) == null) {
         parentStart = SnapshotGlobals.globalSnapshot.readObserver;
      }
      ActionCallback newStart = SnapshotGlobals.mergeReadObservers(start, parentStart, inverted);
      ActionCallback parentEnd;
      if(delegate == null || (parentEnd = delegate.getWriteObserver()) == null) {
         parentEnd = SnapshotGlobals.globalSnapshot.writeObserver;
      }
      ActionCallback newEnd = SnapshotGlobals.mergeWriteObservers(end, parentEnd);
      this.delegate = delegate;
      this.inverted = inverted;
      this.propagate = propagate;
      // startFrame and endFrame start as the inherited readObserver and writeObserver.
      // currentReadObserver, getReadObserver and getWriteObserver return them, and nested
      // snapshots merge with them.
      startFrame = readObserver;
      endFrame = writeObserver;
      createdNanos = ErrorMessages2.currentTimestamp();
   }

   /** The read observer given to the super constructor: start merged over the parent's (delegate's, else the global snapshot's). */
   private static ActionCallback mergedReadObserver(SnapshotBase delegate, ActionCallback start, boolean inverted) {
      ActionCallback parentStart;
      // A delegate without a read observer falls back the same way as a missing delegate.
      if(delegate == null || (parentStart = delegate.getReadObserver()) == null) {
         parentStart = SnapshotGlobals.globalSnapshot.readObserver;
      }
      return SnapshotGlobals.mergeReadObservers(start, parentStart, inverted);
   }

   /** The write observer given to the super constructor: end merged over the parent's. */
   private static ActionCallback mergedWriteObserver(SnapshotBase delegate, ActionCallback end) {
      ActionCallback parentEnd;
      if(delegate == null || (parentEnd = delegate.getWriteObserver()) == null) {
         parentEnd = SnapshotGlobals.globalSnapshot.writeObserver;
      }
      return SnapshotGlobals.mergeWriteObservers(end, parentEnd);
   }

   @Override
   public final void nestedActivated(SnapshotNode node) {
      // If SnapshotErrors.unsupported returns normally, throw null still ends the call with a
      // NullPointerException. The other unsupported methods use the same pattern.
      SnapshotErrors.unsupported();
      throw null;
   }

   @Override
   public final SnapshotBase takeNestedMutableSnapshot(ActionCallback start, ActionCallback end) {
      // The caller's observers are merged over this wrapper's frames, passing true to
      // mergeReadObservers whatever inverted is.
      start = SnapshotGlobals.mergeReadObservers(start, startFrame, true);
      end = SnapshotGlobals.mergeWriteObservers(end, endFrame);
      if(!inverted) {
         // Not inverted: the delegate's nested snapshot gets only the merged write observer, and a
         // new wrapper around it holds the merged observers. That wrapper's constructor merges the
         // read observer again with the snapshot's own, and propagate true means disposing the
         // wrapper disposes the nested snapshot.
         return new SegmentWrapper(this.getDelegate().takeNestedMutableSnapshot(null, end), start, end, false, true);
      }

      // Inverted: the merged observers go straight to the delegate with no wrapper.
      return this.getDelegate().takeNestedMutableSnapshot(start, end);
   }

   public final SnapshotBase getDelegate() {
      // With no delegate, every forwarded call and nested snapshot targets
      // SnapshotGlobals.globalSnapshot.
      if(delegate == null) {
          return SnapshotGlobals.globalSnapshot;
      }

      return delegate;
   }

   @Override
   public final void dispose() {
      disposed = true;
      // disposed is always set, but the delegate is disposed only with propagate and a non-null
      // delegate, so the global snapshot is never disposed here.
      if(propagate) {
         SnapshotBase target = delegate;
         if(target != null) {
            target.dispose();
         }
      }
   }

   @Override
   public final IdSet getInvalid() {
      return getDelegate().getInvalid();
   }

   @Override
   public final ActionCallback currentReadObserver() {
      return startFrame;
   }

   @Override
   public final boolean hasPendingChanges() {
      return getDelegate().hasPendingChanges();
   }

   @Override
   public final long getId() {
      return getDelegate().getId();
   }

   @Override
   public final int getWriteCount() {
      return getDelegate().getWriteCount();
   }

   @Override
   public final ActionCallback getWriteObserver() {
      return endFrame;
   }

   @Override
   public final void closeLocked() {
      SnapshotErrors.unsupported();
      throw null;
   }

   @Override
   public final void releasePinnedSnapshots() {
      SnapshotErrors.unsupported();
      throw null;
   }

   @Override
   public final void notifyObjectsInitialized() {
      getDelegate().notifyObjectsInitialized();
   }

   @Override
   public final void recordModified(TrackedState state) {
      getDelegate().recordModified(state);
   }

   @Override
   public final void setInvalid(IdSet invalid) {
      SnapshotErrors.unsupported();
      throw null;
   }

   @Override
   public final void setId(long id) {
      SnapshotErrors.unsupported();
      throw null;
   }

   @Override
   public final void setWriteCount(int count) {
      // The write count is forwarded to the delegate while setId and setInvalid throw, so this is
      // the only counter the wrapper lets callers change.
      getDelegate().setWriteCount(count);
   }

   @Override
   public final NestedSnapshot takeNestedSnapshot(ActionCallback start) {
      start = SnapshotGlobals.mergeReadObservers(start, startFrame, true);
      if(!inverted) {
         // Same split as takeNestedMutableSnapshot. Not inverted, it wraps the delegate's
         // observer-less nested snapshot in a transparent snapshot carrying the merged read
         // observer. Inverted, it passes the merged observer straight to the delegate.
         return SnapshotGlobals.createTransparentSnapshot(getDelegate().takeNestedSnapshot(null), start, true);
      }

      return getDelegate().takeNestedSnapshot(start);
   }

   @Override
   public final SnapshotSupport getModified() {
      return getDelegate().getModified();
   }

   @Override
   public final SnapshotNode getRoot() {
      return getDelegate().getRoot();
   }

   @Override
   public final ActionCallback getReadObserver() {
      return startFrame;
   }
}
