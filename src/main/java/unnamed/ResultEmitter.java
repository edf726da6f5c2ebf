/*
 * Forwards collection to a shared upstream flow, wrapping the downstream collector in a
 * ResumeCollector whose variant code is 2 for mode 0 and 26 for any other mode. Whatever the
 * upstream emit returns is dropped.
 */
package unnamed;

public final class ResultEmitter implements ValueFlow {
   public final int mode;
   public final SharedValueFlow source;

   public ResultEmitter(SharedValueFlow source, int mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object emit(ValueCollector collector, SuspendContinuation continuation) {
      SharedValueFlow upstream;
      ResumeCollector wrapped;
      // Always reports suspension to the caller
      switch(this.mode) {
         case 0:
            upstream = this.source;
            wrapped = new ResumeCollector(collector, 2);
            upstream.emit(wrapped, continuation);
            return SuspendMarker.COROUTINE_SUSPENDED;
         default:
            upstream = this.source;
            wrapped = new ResumeCollector(collector, 26);
            upstream.emit(wrapped, continuation);
            return SuspendMarker.COROUTINE_SUSPENDED;
      }
   }
}
