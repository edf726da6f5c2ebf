package unnamed;

public interface JobHandle extends DisposableRef {
  /**
   * Cancels this job with the given cause.
   */
  boolean cancelWith(Throwable cause);

  TaskHandle getParent();
}
