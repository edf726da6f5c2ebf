/*
 * Wraps a byte array as an immutable value. fromBytes and toByteArray each copy the array, so the
 * caller's array and a returned one can't change the stored bytes. Equality and hashing compare
 * contents, and toString prints the bytes as lowercase hex.
 */
package unnamed;

import java.util.Arrays;

/** Tink's util.Bytes under this code's name: an immutable byte sequence (an output prefix). */
public final class OutputPrefix {
    private final byte[] data;

    private OutputPrefix(byte[] data) {
        this.data = data;
    }

    /** A copy of the given bytes. */
    public static OutputPrefix fromBytes(byte[] data) {
        return new OutputPrefix(Arrays.copyOf(data, data.length));
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(data, data.length);
    }

    public int size() {
        return data.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutputPrefix && Arrays.equals(((OutputPrefix) other).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        StringBuilder hex = new StringBuilder("Bytes(");
        for (byte b : data) {
            // Each byte becomes two lowercase hex digits, high nibble first. The mask with 15
            // after the shift drops the sign bits, so byte -1 prints as "ff".
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.append(')').toString();
    }
}
