/*
 * Holds a mutable backoff delay in milliseconds, read and written directly.
 */
package unnamed;

public final class BackoffState extends MathUtils {
    public long backoffMillis;
}
