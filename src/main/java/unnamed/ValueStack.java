/*
 * Keeps pushed values in push order in a growable array and returns them by position; clear
 * empties it for reuse.
 */
package unnamed;

import java.util.Arrays;

/** The arguments of one queued operation, read by index. */
public final class ValueStack {
    private Object[] values = new Object[8];
    private int size;

    public final void push(Object value) {
        if (size == values.length) {
            // The capacity doubles from 8 to 16, then 32, keeping pushes cheap on average.
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return values[index];
    }

    public final int size() {
        return size;
    }

    public final void clear() {
        // Nulling the used slots drops references to old values; the grown array is kept.
        Arrays.fill(values, 0, size, null);
        size = 0;
    }
}
