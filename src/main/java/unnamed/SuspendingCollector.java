/*
 * A flow transform that keeps a ContentFunction and, when collected, runs a CollectScopeTask
 * inside coroutineScope. create builds a copy with a new context, capacity and overflow but the
 * same function and upstream flow, so fused operators keep the same behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCollector extends FlowTransform {
   public final ContentFunction function;

   public SuspendingCollector(ContentFunction function, CoroutineContinuation flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
      super(capacity, overflow, context, (Flow) flow);
      this.function = function;
   }

   @Override
   public ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow overflow) {
      return new SuspendingCollector(this.function, super.transform, context, capacity, overflow);
   }

   @Override
   public Object collectImpl(FlowCollector collector, Continuation continuation) {
      Object result = ScopeUtils.coroutineScope(new CollectScopeTask(this, collector, null), continuation);
      // The suspension marker is passed up so the caller suspends; any other completed result is
      // replaced by Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
