/*
 * Holds unsigned longs in signed storage, with equality and hash comparing contents rather than
 * the array reference.
 */
package unnamed;

import java.util.Arrays;

/**
 * Kotlin's ULongArray: unsigned longs stored in a long[] (values).
 */
public final class LongArrayWrapper {
    public final long[] values;

    public LongArrayWrapper(long[] values) {
        // The array is kept, not copied, so later writes to it change this value.
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongArrayWrapper && Arrays.equals(values, ((LongArrayWrapper) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ULongArray(storage=[");
        for (int i = 0; i < values.length; i++) {
            // Printing as unsigned shows a stored -1 as 18446744073709551615, which is what those
            // bits mean unsigned.
            sb.append(i == 0 ? "" : ", ").append(Long.toUnsignedString(values[i]));
        }
        return sb.append("])").toString();
    }
}
