package unnamed;

import java.util.ArrayDeque;

/**
 * A pool of reusable objects that keeps at most maxSize of them: acquire hands out a kept object
 * (null when the pool is empty), release keeps an object unless the pool is full.
 */
public final class BoundedPool {
    public final int maxSize;
    private final ArrayDeque<Object> items = new ArrayDeque<>();

    public BoundedPool(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.maxSize = maxSize;
    }

    /** A kept object, or null when none is kept. */
    public synchronized Object acquire() {
        return items.pollLast();
    }

    /** Keeps instance for reuse; false when the pool is full. It must not be in the pool already. */
    public synchronized boolean release(Object instance) {
        for (Object item : items) {
            if (item == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (items.size() >= maxSize) {
            return false;
        }
        items.addLast(instance);
        return true;
    }

    public synchronized int size() {
        return items.size();
    }
}
