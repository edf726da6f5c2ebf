/*
 * Forwards visits to a delegate while tracking a minimum lifecycle state.
 */
package unnamed;

public final class RangeVisitor {
   public LifecycleState minSeen;
   public VisitorDelegate delegate;

   /**
    * During the delegate call, minSeen holds the lower of the previous value and the holder's
    * state; afterwards it is set to the holder's state.
    */
   public final void visit(EventPoint point, LifecycleHolder holder) {
      LifecycleState state = holder.getState();
      LifecycleState current = this.minSeen;
      LifecycleState lowest;
      if (state.compareTo(current) < 0) {
         lowest = state;
      } else {
         lowest = current;
      }

      this.minSeen = lowest;
      this.delegate.visit(point, holder);
      this.minSeen = state;
   }
}
