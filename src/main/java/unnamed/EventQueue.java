package unnamed;

/**
 * A small queue of pending items (items[0..size)); flush empties it.
 */
public final class EventQueue {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public void flush() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
