/*
 * Forwards an error or an event to a downstream subscriber, then shuts down the executor it was
 * given.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownSubscriber extends ComposeUtils {
   public final ComposeUtils downstream;
   public final ThreadPoolExecutor executor;

   public ExecutorShutdownSubscriber(ComposeUtils downstream, ThreadPoolExecutor executor) {
      super(0);
      this.downstream = downstream;
      this.executor = executor;
   }

   @Override
   public final void onError(Throwable error) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.downstream.onError(error);
      } finally {
         // This runs in finally, so the executor is shut down even when the downstream handler
         // throws.
         executor.shutdown();
      }
   }

   @Override
   public final void onEvent(ViewModelProviderHelper event) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.downstream.onEvent(event);
      } finally {
         executor.shutdown();
      }
   }
}
