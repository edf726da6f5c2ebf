/*
 * Task that runs a wrapped Runnable and records its submission time and whether it blocks.
 */
package unnamed;

public final class RunnableTask extends TaskBase {
   public final Runnable task;

   public RunnableTask(Runnable runnable, long submissionTime, boolean blocking) {
      super(submissionTime, blocking);
      this.task = runnable;
   }

   @Override
   public final void run() {
      this.task.run();
   }

   @Override
   public final String toString() {
      // Produces text such as 'Task[Worker@<identity hash>, 1200, Non-blocking]', from the
      // runnable's simple class name, its identity hash, the submission time and the blocking
      // mode.
      StringBuilder builder = new StringBuilder("Task[");
      Runnable task = this.task;
      return builder.append(task.getClass().getSimpleName()).append('@').append(ActivityScreens.identityHashOf(task)).append(", ").append(this.submissionTime)
            .append(", ").append(this.blocking ? "Blocking" : "Non-blocking").append(']').toString();
   }
}
