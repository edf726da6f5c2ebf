/*
 * A task with a due time in nanoTime, kept in a TimestampedEntry heap through _heap and heapIndex.
 * addToQueue inserts the task. dispose removes it and leaves a shared marker in _heap, after which
 * the task cannot be queued again. Both methods lock the task first and the heap second. compareTo
 * orders tasks by due time for the heap.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Disposer {

    public long nanoTime;
    /**
     * The task's position in the heap, -1 until queued; dispose passes it to the heap to remove
     * the task.
     */
    public int heapIndex;

    private volatile Object _heap;

    public DelayedTask(long j) {
        this.nanoTime = j;
        this.heapIndex = -1;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object obj = this._heap;
            SymbolToken removedMarker = ComposeUtils3.k;
            // Already disposed, so a second dispose does nothing.
            if (obj == removedMarker) {
                return;
            }
            TimestampedEntry timestampedEntry = obj instanceof TimestampedEntry ? (TimestampedEntry) obj : null;
            if (timestampedEntry != null) {
                synchronized (timestampedEntry) {
                    Object obj2 = this._heap;
                    if ((obj2 instanceof BaseFrame ? (BaseFrame) obj2 : null) != null) {
                        timestampedEntry.c(this.heapIndex);
                    }
                }
            }
            // The marker is set last, so later addToQueue calls return 2 and setHeap refuses.
            this._heap = removedMarker;
        }
    }

    public final int addToQueue(long now, TimestampedEntry schedule, HeapHolder eventLoop) {
        synchronized (this) {
            // Return codes: 0 when queued, 1 when the event loop's int at HeapHolder.m reads 1,
            // and 2 when this task was already disposed.
            if (this._heap != ComposeUtils3.k) {
                synchronized (schedule) {
                    DelayedTask[] queue = schedule.a;
                    DelayedTask first = queue != null ? queue[0] : null;
                    int state = HeapHolder.o;
                    boolean isCompleted = UnsafeAccess.a.getIntVolatile(eventLoop, HeapHolder.m) == 1;
                    if (!isCompleted) {
                        // With a non-empty queue, now is capped at the earliest due time and then
                        // raised to at least schedule.timestamp, which takes the result. For
                        // example, now 100, first due 90 and timestamp 80 give 90 for both now and
                        // timestamp.
                        if (first == null) {
                            schedule.timestamp = now;
                        } else {
                            long nanoTime = first.nanoTime;
                            if (nanoTime - now < 0) {
                                now = nanoTime;
                            }
                            long timestamp = schedule.timestamp;
                            if (now - timestamp > 0) {
                                schedule.timestamp = now;
                            } else {
                                now = timestamp;
                            }
                        }
                        // A task due earlier is moved up to that point, so nanoTime 50 becomes 90
                        // in the example above. Differences are compared with 0 so the checks stay
                        // right when long values wrap.
                        if (this.nanoTime - now < 0) {
                            this.nanoTime = now;
                        }
                        schedule.a(this);
                        return 0;
                    }
                    return 1;
                }
            }
        }
        return 2;
    }

    @Override
    public final int compareTo(Object o) {
        DelayedTask delayedTask = (DelayedTask) o;
        // Only the sign of the difference is used, which orders wrapped nanoTime values correctly
        // while they lie within half the long range of each other.
        long j = this.nanoTime - delayedTask.nanoTime;
        if (j > 0) {
            return 1;
        }
        return j < 0 ? -1 : 0;
    }

    public final void setHeap(TimestampedEntry timestampedEntry) {
        // Once disposed, the marker stays: no new heap is recorded, and the message goes to
        // Logger2.l instead.
        if (this._heap != ComposeUtils3.k) {
            this._heap = timestampedEntry;
        } else {
            Logger2.l("Failed requirement.");
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + ']';
    }
}
