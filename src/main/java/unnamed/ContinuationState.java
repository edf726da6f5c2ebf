/*
 * Holds the resume state for ChatRemoteDataSource.clearChatHistory: invokeSuspend stores the
 * result, sets the sign bit of state as a resume marker, and calls clearChatHistory again with
 * this frame.
 */
package unnamed;

public final class ContinuationState extends Continuation2 {
   public Object result;
   public int state;
   public final ChatRemoteDataSource owner;

   public ContinuationState(ChatRemoteDataSource owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.clearChatHistory(this);
   }
}
