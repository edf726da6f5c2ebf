/*
 * Wraps a short[] whose values are read as unsigned, with equality and hashing by array content
 * rather than by array identity.
 */
package unnamed;

import java.util.Arrays;

/**
 * Kotlin's UShortArray: unsigned shorts stored in a short[] (storage).
 */
public final class ShortArrayValue {
    public final short[] storage;

    public ShortArrayValue(short[] storage) {
        this.storage = storage;
    }

    public int size() {
        return storage.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShortArrayValue && Arrays.equals(storage, ((ShortArrayValue) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UShortArray(storage=[");
        for (int i = 0; i < storage.length; i++) {
            // Masking with 0xFFFF prints each short as its unsigned value, so a stored -1 prints
            // as 65535. The first element gets no separator.
            sb.append(i == 0 ? "" : ", ").append(storage[i] & 0xFFFF);
        }
        return sb.append("])").toString();
    }
}
