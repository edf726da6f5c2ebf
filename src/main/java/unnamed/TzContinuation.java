/*
 * Holds resume state for CaptchaSource.execute; resuming stores the result, sets state's sign bit,
 * and calls execute again with null arguments and this frame.
 */
package unnamed;

public final class TzContinuation extends Continuation2 {
   public Object result;
   public int state;
   public final CaptchaSource owner;

   public TzContinuation(CaptchaSource owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, null, null, this);
   }
}
