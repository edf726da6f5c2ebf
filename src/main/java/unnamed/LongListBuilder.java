/*
 * Collects longs in a backing array that grows on demand, and copies exactly the filled part when
 * build is called.
 */
package unnamed;

import java.util.Arrays;

/** kotlinx-serialization's LongArrayBuilder: builds a long[]. */
public final class LongListBuilder extends ArrayBuilder {
    public long[] values = new long[0];
    public int size;

    @Override
    public Object build() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public void ensureCapacity(int required) {
        if (values.length < required) {
            // Grows to at least double, so a length-4 array that needs 5 slots becomes 8, while
            // the empty start needing 1 becomes 1.
            values = Arrays.copyOf(values, Math.max(required, values.length * 2));
        }
    }

    @Override
    public int position() {
        return size;
    }
}
