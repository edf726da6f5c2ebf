/*
 * Buffers longs for a ULongArray; build copies only the first position entries, so spare capacity
 * never shows in the result.
 */
package unnamed;

import java.util.Arrays;

/** kotlinx-serialization's ULongArrayBuilder: builds the ULongArray wrapper. */
public final class LongArrayBuilder extends ArrayBuilder {
    public long[] data = new long[0];
    public int position;

    @Override
    public Object build() {
        return new LongArrayWrapper(Arrays.copyOf(data, position));
    }

    @Override
    public void ensureCapacity(int required) {
        if (data.length < required) {
            // Grows to at least double the length: 4 asked for 5 becomes 8, while from empty the
            // required size itself is used.
            data = Arrays.copyOf(data, Math.max(required, data.length * 2));
        }
    }

    public void reserve(int required) {
        ensureCapacity(required);
    }

    @Override
    public int position() {
        return position;
    }
}
