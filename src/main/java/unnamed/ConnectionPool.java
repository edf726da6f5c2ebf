/*
 * Each constructor sets up different contents. The descriptor constructor builds a bitmask of
 * element indexes: idleDeadline is the low 64-bit word and storage is a long array for higher
 * words, and bits at or past the element count start set. The TaskRunner constructor sets a
 * five-minute idleDeadline, a task queue, a named CleanupTask and a concurrent queue of
 * connections that tryAcquire scans. pruneLeakedCalls uses idleDeadline to back-date an emptied
 * connection.
 */
package unnamed;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    public static final long[] EMPTY_LONGS = new long[0];
    public long idleDeadline;
    public final Object routeDatabase;
    public final Object cleanupTask;
    public final Serializable storage;

    public ConnectionPool(SerialDescriptor routeDatabase, DispatchLambda cleanupTask) {
        // getClass() throws on a null descriptor before any field is set.
        routeDatabase.getClass();
        this.routeDatabase = routeDatabase;
        this.cleanupTask = cleanupTask;
        int elementCount = routeDatabase.getElementsCount();
        long zero = 0L;
        if (elementCount <= 64) {
            // Bits 0 to n-1 stay clear and the rest are set; for 3 elements, -1L << 3 leaves only
            // bits 0–2 clear. At exactly 64 the shift distance would wrap to 0 and set every bit,
            // so the word is 0 instead.
            idleDeadline = elementCount != 64 ? -1L << elementCount : zero;
            this.storage = EMPTY_LONGS;
            return;
        }
        idleDeadline = 0L;
        // Above 64 elements, the low word covers indexes 0–63 and (n - 1) >>> 6 extra words cover
        // the rest; for 100 elements that is 99 >>> 6 = 1 word.
        int index = elementCount - 1 >>> 6;
        long[] compactedBufferArray = new long[index];
        if ((elementCount & 0x3f) != 0) {
            index--;
            // Only the last word gets padding bits. The shift distance is taken mod 64, so for 100
            // elements -1L << 100 equals -1L << 36, which sets bits 36–63, the indexes 100 and up.
            compactedBufferArray[index] = -1L << elementCount;
        }
        this.storage = compactedBufferArray;
    }

    public boolean tryAcquire(Address address, CallHolder holder, ArrayList routes, boolean z) {
        // The cast only succeeds for a pool built by the TaskRunner constructor. The queue's
        // iterator is weakly consistent and does not throw when other threads change the queue.
        Iterator iterator = ((ConcurrentLinkedQueue) storage).iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            int multiplexed = 0;
            if (!hasNext) {
                return false;
            }
            PooledConnection connection = (PooledConnection) iterator.next();
            connection.getClass();
            synchronized (connection) {
                // When z is set, connections without a multiplexer are skipped; continue leaves
                // the synchronized block and releases that connection's lock.
                if (z) {
                    if (connection.multiplexer != null) {
                        multiplexed = 1;
                    }
                    if (multiplexed == 0) {
                        continue;
                    }
                }
                // The eligibility check and the handoff to holder happen under the same lock, so
                // no other thread holding that lock can change the connection in between.
                if (connection.isEligible(address, routes)) {
                    holder.acquire(connection);
                    return true;
                }
            }
        }
    }

    public int pruneLeakedCalls(PooledConnection connection, long now) {
        byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
        ArrayList calls = connection.callRefs;
        int i = 0;
        // i only advances past live references. After remove(i), the next element shifts into slot
        // i and is examined without incrementing.
        while (i < calls.size()) {
            Reference reference = (Reference) calls.get(i);
            // A cleared reference means its call was collected without being closed, so it is
            // logged as a leak with the stack trace that reference recorded.
            if (reference.get() != null) {
                i++;
                continue;
            }
            CallReference callReference = (CallReference) reference;
            String message = "A connection to " + connection.route.address.url + " was leaked. Did you forget to close a response body?";
            PlatformLogger logger = PlatformLogger.instance;
            PlatformLogger.instance.logLeak(callReference.callStackTrace, message);
            calls.remove(i);
            // A connection that leaked a call takes no new exchanges.
            connection.noNewExchanges = true;
            if (calls.isEmpty()) {
                // Back-dating idleAtNs by idleDeadline makes the emptied connection look as if it
                // has already been idle for the full limit, and 0 reports that no calls are left.
                connection.idleAtNs = now - this.idleDeadline;
                return 0;
            }
        }
        return calls.size();
    }

    public ConnectionPool(TaskRunner config) {
        config.getClass();
        TimeUnit.MINUTES.getClass();
        // 300,000,000,000 ns is 300 seconds, which is five minutes.
        idleDeadline = 300000000000L;
        routeDatabase = config.newQueue();
        String name = StringBuilders.concat(new StringBuilder(), HttpUtil.okHttpName, " ConnectionPool");
        this.cleanupTask = new CleanupTask(this, name);
        storage = new ConcurrentLinkedQueue<>();
    }
}
