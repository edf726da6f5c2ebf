/*
 * Collects shorts into buffer, with position counting the filled slots. build copies just those
 * slots into a new ShortArrayValue.
 */
package unnamed;

import java.util.Arrays;

/** kotlinx-serialization's UShortArrayBuilder: builds the UShortArray wrapper. */
public final class ShortArrayBuilder extends ArrayBuilder {
    public short[] buffer = new short[0];
    public int position;

    @Override
    public Object build() {
        return new ShortArrayValue(Arrays.copyOf(buffer, position));
    }

    @Override
    public void ensureCapacity(int required) {
        if (buffer.length < required) {
            // Growth at least doubles. From 4 slots, a need of 5 gives 8 and a need of 20 gives
            // 20. From the empty start 0 * 2 is 0, so the first need is taken exactly.
            buffer = Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
        }
    }

    @Override
    public int position() {
        return position;
    }
}
