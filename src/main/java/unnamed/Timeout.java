/*
 * Holds an optional absolute deadline on the System.nanoTime clock and a per-operation timeout in
 * nanoseconds. The setters return this so calls can be chained. throwIfReached checks the calling
 * thread's interrupt flag first and then the deadline.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * okio.Timeout under this code's name: an optional deadline and a per-operation timeout. The short
 * names are a clearDeadline, b clearTimeout, c deadlineNanoTime and h timeoutNanos.
 */
public class Timeout {
    public static final Timeout NONE = new Timeout();
    private boolean hasDeadline;
    private long deadlineNanoTime;
    private long timeoutNanos;

    public Timeout timeout(long duration, TimeUnit unit) {
        // Zero is accepted here and is also the value b() writes.
        if (duration < 0) {
            throw new IllegalArgumentException("timeout < 0: " + duration);
        }
        timeoutNanos = unit.toNanos(duration);
        return this;
    }

    public long h() {
        return timeoutNanos;
    }

    public boolean hasDeadline() {
        return hasDeadline;
    }

    public long c() {
        // Callers must check hasDeadline() before calling c(), or it throws.
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }

    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public Timeout a() {
        // Only the flag is cleared; the old deadline value stays stored but c() refuses to return
        // it.
        hasDeadline = false;
        return this;
    }

    public Timeout b() {
        timeoutNanos = 0;
        return this;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Subtracting before comparing keeps the test correct even if nanoTime wraps. With
        // deadline 1000 and now 1000 the difference is 0, so the deadline counts as reached.
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
