/*
 * Continuation for a suspended GameRepository.fetch call. resume stores the result, flags the
 * label, and re-enters fetch with itself so the call can carry on.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation2 {
   public Object result;
   public int label;
   public final GameRepository repository;

   public ResumeContinuation3(GameRepository repository, Continuation2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // The sign bit marks the call as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetch(null, this);
   }
}
