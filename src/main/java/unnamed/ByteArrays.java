package unnamed;

import java.util.Arrays;

/** Kotlin's ByteArray.copyOfRange under this code's name. */
public final class ByteArrays {

    private ByteArrays() {
    }

    /** The bytes from fromIndex (inclusive) to toIndex (exclusive); toIndex must lie within the array. */
    public static byte[] copyRange(byte[] bytes, int fromIndex, int toIndex) {
        if (toIndex > bytes.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + bytes.length + ").");
        }
        return Arrays.copyOfRange(bytes, fromIndex, toIndex);
    }
}
