package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A thread-safe FIFO queue (one of the two queues of a {@link QueuePair}).
 */
public final class LinkedQueue extends ConcurrentLinkedQueue<Object> {

    public LinkedQueue() {
    }
}
