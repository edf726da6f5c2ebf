package unnamed;

public abstract class ElapsedClock {
  /**
   * This is captured once at class initialization. nanoTime is monotonic, so the result measures
   * elapsed time only and is not wall-clock time.
   */
  public static final long startNanos = System.nanoTime();

  /** Time elapsed since this class was loaded, in nanoseconds. */
  public static long elapsedNanos() {
    return System.nanoTime() - startNanos;
  }
}
