/*
 * Job child node that, on cancellation, cancels a CancellableContinuation with the job and settles
 * the state slot of its result holder. When the future reports completed, that slot is updated
 * through volatile reads and compare-and-swap loops before cancelWithFallback runs. isCancelled
 * reports true in every case.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ExceptionalCompletion extends JobChildNode {
    public final CancellableContinuation future;

    public ExceptionalCompletion(CancellableContinuation future) {
        this.future = future;
    }

    @Override
    public final boolean isCancelled() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable throwable) {
        Job2 job = getJob();
        CancellableContinuation future = this.future;
        Throwable cancellationCause = future.cancelWith(job);
        if (future.isCompleted()) {
            DispatchedContinuation holder = (DispatchedContinuation) future.resultHolder;
            long OFFSET = DispatchedContinuation.STATE_OFFSET;
            retry:
            while (true) {
                // There are three cases. A completing marker is swapped for the cancellation cause
                // and the method returns. A stored Throwable ends the method as is. Any other
                // value is swapped for null, and cancellation continues below. Each inner CAS loop
                // retries only while the slot still holds the value it expected; otherwise the
                // outer loop reads the slot again.
                Object obj = UnsafeAccess.UNSAFE.getObjectVolatile(holder, OFFSET);
                if (RedPacketComposables.areEqual(obj, CharSets.COMPLETING_MARKER)) {
                    Unsafe unsafe2;
                    do {
                        unsafe2 = UnsafeAccess.UNSAFE;
                        if (unsafe2.compareAndSwapObject(holder, DispatchedContinuation.STATE_OFFSET, CharSets.COMPLETING_MARKER, cancellationCause)) {
                            return;
                        }
                    } while (unsafe2.getObjectVolatile(holder, OFFSET) == CharSets.COMPLETING_MARKER);
                } else if (obj instanceof Throwable) {
                    return;
                } else {
                    Unsafe unsafe2;
                    do {
                        unsafe2 = UnsafeAccess.UNSAFE;
                        if (unsafe2.compareAndSwapObject(holder, DispatchedContinuation.STATE_OFFSET, obj, null)) {
                            break retry;
                        }
                    } while (unsafe2.getObjectVolatile(holder, OFFSET) == obj);
                }
            }
        }
        future.cancelWithFallback(cancellationCause);
        // finish runs only when the fallback cancel left the future incomplete.
        if (future.isCompleted()) {
            return;
        }
        future.finish();
    }
}
