/*
 * Continuation used to resume owner's suspend method. invokeSuspend records the result, sets the
 * sign bit of resultState, and calls owner.resume again with this continuation.
 */
package unnamed;

import java.io.FileOutputStream;

public final class SuspendContinuation6 extends Continuation2 {
   public FileOutputStream input;
   public FileOutputStream output;
   public Object result;
   public int resultState;
   public final SuspendOwner owner;

   public SuspendContinuation6(SuspendOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   public Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
