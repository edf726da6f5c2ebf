/*
 * Wraps another Timeout and passes every call straight to it, including the deadline checks and
 * the a, b, c and h methods, returning the delegate's results. The delegate field is public and
 * mutable, so each call reaches whatever Timeout the field holds at that moment.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingTimeout(Timeout timeout) {
        // A null timeout throws NullPointerException before it is stored.
        timeout.getClass();
        this.delegate = timeout;
    }

    @Override
    public final Timeout a() {
        return this.delegate.a();
    }

    @Override
    public final Timeout b() {
        return this.delegate.b();
    }

    @Override
    public final long c() {
        return this.delegate.c();
    }

    @Override
    public final Timeout deadlineNanoTime(long deadlineNanos) {
        return this.delegate.deadlineNanoTime(deadlineNanos);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final Timeout timeout(long duration, TimeUnit units) {
        units.getClass();
        return this.delegate.timeout(duration, units);
    }

    @Override
    public final long h() {
        return this.delegate.h();
    }
}
