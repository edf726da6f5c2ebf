/*
 * Holds session and receiver state across a suspension of ComposeHelpers.drainRequests; resuming
 * stores the result, sets state's sign bit, and calls drainRequests again with this frame.
 */
package unnamed;

public final class StepContinuation extends Continuation2 {
   public SessionState session;
   public ReceiverState receiver;
   public Object result;
   public int state;

   public StepContinuation(SuspendContinuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return ComposeHelpers.drainRequests(null, null, this);
   }
}
