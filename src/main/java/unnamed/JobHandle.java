package unnamed;

public interface JobHandle extends DisposableRef {
  /**
   * Cancels this job with the given cause.
   */
  boolean cancelWith(Throwable cause);

  TaskHandle getParent();

  /** Whether the job has finished: a kotlinx Job's isCompleted (every handle here is one). */
  default boolean isDone() {
    return this instanceof kotlinx.coroutines.Job && ((kotlinx.coroutines.Job) this).isCompleted();
  }
}
