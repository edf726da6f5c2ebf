/*
 * Cancellation thrown to stop a flow early once no more elements are needed, recording the
 * collector it was created for and carrying no stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
   public final transient Object collector;

   public FlowAbortException(ValueCollector collector) {
      super("Flow was aborted, no more elements needed");
      this.collector = collector;
   }

   // Skips capturing a stack trace
   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
