package unnamed;

import java.util.ArrayDeque;

/**
 * kotlinx's EventLoop under this code's name: the per-thread loop of unconfined resumptions.
 * useCount counts nested users; unconfined users are counted in the high 32 bits, so a count at
 * or above 2^32 means an unconfined loop is running on this thread and new work is queued.
 */
public class EventLoop {
    private static final long UNCONFINED = 1L << 32;

    public long useCount;
    private final ArrayDeque<Runnable> unconfinedQueue = new ArrayDeque<>();

    public final void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? UNCONFINED : 1L;
    }

    public final void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? UNCONFINED : 1L;
    }

    /** Queues a task to run when the running unconfined loop gets to it. */
    public final void dispatchUnconfined(Runnable task) {
        unconfinedQueue.addLast(task);
    }

    /** Runs one queued unconfined task; false when there was none. */
    public final boolean processUnconfinedEvent() {
        Runnable task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
