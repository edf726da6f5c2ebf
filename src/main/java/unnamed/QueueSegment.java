package unnamed;

/**
 * kotlinx's LockFreeTaskQueueCore under this code's name: one bounded block of a task queue.
 * _state packs the head index (bits 0-29) and tail index (bits 30-59), read by the queue for its
 * size. A full block freezes: adding answers 1 and the queue moves on to next(), a bigger block
 * that takes over the remaining elements; polling a frozen block answers CLOSED_SENTINEL. A
 * closed block takes no more elements (adding answers 2) but still gives out what it holds.
 */
public final class QueueSegment {
    /** Answer of poll on a frozen block: move on to next(). */
    public static final Object CLOSED_SENTINEL = new Object() {
        @Override
        public String toString() {
            return "REMOVE_FROZEN";
        }
    };
    public static final long STATE_OFFSET;

    private static final long MASK = 0x3fffffffL;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(QueueSegment.class.getDeclaredField("_state$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile long _state$volatile;
    private final Object[] slots;
    private final boolean singleConsumer;
    private int head;
    private int tail;
    private boolean frozen;
    private boolean closed;
    private QueueSegment next;

    public QueueSegment(int capacity, boolean singleConsumer) {
        this.slots = new Object[Math.max(capacity, 2)];
        this.singleConsumer = singleConsumer;
    }

    /** Adds element: 0 added, 1 this block is frozen (use next()), 2 the queue is closed. */
    public synchronized int tryAdd(Object element) {
        if (closed) {
            return 2;
        }
        if (frozen) {
            return 1;
        }
        if (tail - head >= slots.length) {
            frozen = true;
            return 1;
        }
        slots[tail % slots.length] = element;
        tail++;
        publish();
        return 0;
    }

    /** Takes the first element: null when empty, CLOSED_SENTINEL when frozen. */
    public synchronized Object poll() {
        if (frozen) {
            return CLOSED_SENTINEL;
        }
        if (head == tail) {
            return null;
        }
        int index = head % slots.length;
        Object element = slots[index];
        slots[index] = null;
        head++;
        publish();
        return element;
    }

    /** Closes this block unless it is frozen; true once it is closed. */
    public synchronized boolean isClosed() {
        if (frozen) {
            return false;
        }
        closed = true;
        return true;
    }

    /** The block that follows a frozen one, holding its remaining elements (made once). */
    public synchronized QueueSegment next() {
        frozen = true;
        if (next == null) {
            QueueSegment following = new QueueSegment(slots.length * 2, singleConsumer);
            for (int i = head; i < tail; i++) {
                following.tryAdd(slots[i % slots.length]);
            }
            if (closed) {
                following.closed = true;
            }
            next = following;
        }
        return next;
    }

    private void publish() {
        _state$volatile = ((long) (tail & MASK) << 30) | (head & MASK);
    }
}
